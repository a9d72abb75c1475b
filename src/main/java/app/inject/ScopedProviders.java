package app.inject;

import app.di.AppComponent;
import app.di.ServiceProviderSwitch;

/** Dagger's DoubleCheck.provider over the singleton component's switching provider of one id. */
public final class ScopedProviders {
    public static V6.c_2 create(AppComponent component, int id) {
        // The wrapper keeps the first instance, so each id's binding is built once.
        return V6.a_2.a(new ServiceProviderSwitch(component, id));
    }
}
