package app.events;

import android.content.Context;

import app.config.EventConfig;

import consent.ConsentConfiguration;

/**
 * The application's session store for ads: one per application, handed to the consent requester and to
 * the selection view model as its interstitial presenter.
 */
public final class SessionStore implements ConsentConfiguration {
    public final Context context;
    public final EventConfig config;

    public SessionStore(Context context, EventConfig config) {
        this.context = context;
        this.config = config;
    }
}
