// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (see ComponentHolder).
package components;

public interface GeneratedComponentManager extends ComponentHolder {
}
