// Stand-in for dagger.hilt.internal.GeneratedComponentManager. components.GeneratedComponentManager
// extends it, so that an Application implementing that passes for both.
package components;

public interface ComponentHolder {
    Object generatedComponent();
}
