/*
 * Performs the activity's field injection once, when the host reports a context. It reaches the
 * app component through the activity's generated component and stores shared objects on the
 * activity's fields.
 */
package app.di;

import app.preferences.PreferencesRepository;

import ads.UmpRequestor;

import guard.Guard;

import host.HostActivity;

import talvovo.android.recolor.MainActivity;

import listeners.ContextListener;

import review.ReviewFlow;

import settings.Settings;

/**
 * Listens for the activity context to become available. Injects the activity's
 * dependencies.
 */
public final class ActivityContextListener implements ContextListener {
    public final MainActivity activity;

    public ActivityContextListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(HostActivity context) {
        // The listener can be called from the BaseInjectActivity constructor and again from the
        // tracker's listener set. The injected flag turns every call after the first into a no-op.
        if (activity.injected) return;

        activity.injected = true;

        final MainComponent entryPoint = (MainComponent) activity.generatedComponent();
        final AppComponent appComponent = entryPoint.appModule;

        activity.settings = (Settings) appComponent.purchaseRepository.get();
        activity.preferences = (PreferencesRepository) appComponent.preferencesRepository.get();

        // A new Guard is constructed on each injection instead of coming from a provider.
        activity.guard = new Guard();
        activity.umpRequestor = (UmpRequestor) entryPoint.umpRequestorProvider.get();
        activity.reviewFlow = (ReviewFlow) appComponent.reviewFlowProvider.get();

        appComponent.miscModule.getClass();
    }
}
