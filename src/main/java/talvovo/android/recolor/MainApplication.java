/*
 * Application that builds its AppComponent lazily through a SingletonHolder and hands it out from
 * generatedComponent. onCreate forces the component to exist once, guarded by initialized, before
 * the platform's onCreate runs.
 */
package talvovo.android.recolor;

import singleton.SingletonHolder;

import components.GeneratedComponentManager;

import main.AppComponent;

import android.app.Application;

import providers.ComponentProvider;

public final class MainApplication extends Application implements GeneratedComponentManager {
    public boolean initialized = false;
    public final SingletonHolder componentHolder = new SingletonHolder(new ComponentProvider(15, this));

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.get();
    }

    @Override
    public final void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // Creates the component; nothing is injected into the application itself.
            ((AppComponent) this.componentHolder.get()).getClass();
        }
        super.onCreate();
    }
}
