// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component and
// the saved-state holder across configuration changes.
package managers;

/**
 * No onCleared, unlike Hilt's, which notifies the retained lifecycle's cleared listeners.
 */
public final class RetainedViewModel extends androidx.lifecycle.ViewModel {
    public final Object component;
    public final state.StateBinder stateBinder;

    public RetainedViewModel(Object component, state.StateBinder stateBinder) {
        this.component = component;
        this.stateBinder = stateBinder;
    }
}
