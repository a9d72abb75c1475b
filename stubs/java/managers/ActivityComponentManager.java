// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, merged as the files
// use them. For an activity, owner is its retained manager, and the component is built by the retained
// component; in the retained role, activity is the view-model store owner and owner the activity, and
// the component is the one that the RetainedViewModel keeps across configuration changes.
package managers;

import host.HostActivity;

public final class ActivityComponentManager implements components.GeneratedComponentManager {
    public final HostActivity activity;
    public final Object owner;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(HostActivity activity) {
        this(activity, new ActivityComponentManager(activity, activity));
    }

    private ActivityComponentManager(HostActivity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) component = create();
            }
        }
        return component;
    }

    private Object create() {
        if (owner instanceof ActivityComponentManager) {
            if (!(activity.getApplication() instanceof components.ComponentHolder)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                        + activity.getApplication().getClass());
            }
            S6.e_2 retained = (S6.e_2) ((ActivityComponentManager) owner).generatedComponent();
            return retained.activityComponent(activity);
        }
        RetainedViewModel holder = (RetainedViewModel) new providers.ScopedProvider(activity,
                new vmfactory.RetainedViewModelFactory(1, (HostActivity) owner)).get(RetainedViewModel.class);
        return holder.component;
    }
}
