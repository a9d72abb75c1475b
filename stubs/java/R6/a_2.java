// Stand-in for dagger.hilt.android.components.ActivityComponent.
package R6;

public interface a_2 {
}
