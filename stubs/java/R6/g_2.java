// Stand-in name for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (see vmfactory.ActivityEntryPoint).
package R6;

public interface g_2 extends vmfactory.ActivityEntryPoint {
}
