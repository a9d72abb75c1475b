package providers;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ApplicationModule;

/**
 * The builder that HiltViewModelFactory asks for a view-model component: kind 8 builds one over the
 * application's component and the activity-retained one.
 */
public final class ComponentBuilder implements javax.inject.Provider {
    public final AppComponent component;
    public final int kind;
    public final ApplicationModule retainedComponent;

    public ComponentBuilder(AppComponent component, int kind, ApplicationModule retainedComponent) {
        this.component = component;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final Object get() {
        // Only kind 8 is handled; any other kind throws an AssertionError carrying the kind, never
        // returns null.
        switch (kind) {
            case 8:
                // Each get builds a new component, so a caller that needs one shared instance has
                // to keep it.
                return new ActivityComponent(component, retainedComponent);
            default:
                throw new AssertionError(kind);
        }
    }
}
