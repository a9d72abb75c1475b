// Stand-in for Hilt's ActivityComponentBuilderEntryPoint on the activity-retained component, with the
// builder folded in: activityComponent(activity) builds the activity component of that activity.
package S6;

public interface e_2 {
    Object activityComponent(android.app.Activity activity);
}
