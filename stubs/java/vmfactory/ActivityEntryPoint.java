// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint, which the activity component implements (as R6.g_2).
package vmfactory;

public interface ActivityEntryPoint {
}
