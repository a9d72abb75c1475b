/*
 * Builds the app.di.AppComponent for kind 15 from new module instances and the owner as a Context;
 * any other kind throws AssertionError carrying the kind.
 */
package providers;

import android.content.Context;

import app.di.AppComponent;
import app.modules.AppModule;
import app.modules.ServiceModule;
import app.modules.SettingsModule;

/**
 * The component supplier of MainApplication's component holder: kind 15 builds the application's
 * component with its modules.
 */
public final class ComponentProvider implements javax.inject.Provider {
    public final int kind;
    public final Object owner;

    public ComponentProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 15:
                // owner must be a Context here, or the cast throws. ServiceModule and AppModule
                // are each created twice, as separate instances.
                return new AppComponent(new SettingsModule(), new I1.l_2((Context) owner), new ServiceModule(), new AppModule(), new ServiceModule(), new AppModule());
            default:
                throw new AssertionError(kind);
        }
    }
}
