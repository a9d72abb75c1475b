// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent.
package S6;

public interface a_2 {
}
