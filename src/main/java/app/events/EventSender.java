/*
 * Holds the activity, session store, measurement client and event config given at construction;
 * form loading works only from the activity passed to loadForm.
 */
package app.events;

import android.app.Activity;
import android.util.Log;

import app.config.EventConfig;

import com.google.android.gms.internal.measurement.I1_2;

import ump.UserMessagingPlatform;

/**
 * The activity's consent requester: loads and shows the consent form when the consent information asks
 * for one.
 */
public final class EventSender extends ads.UmpRequestor {
    public final Activity activity;
    public final SessionStore sessionStore;
    public final I1_2 measurement;
    public final EventConfig config;

    public EventSender(Activity activity, SessionStore sessionStore, I1_2 measurement, EventConfig config) {
        this.activity = activity;
        this.sessionStore = sessionStore;
        this.measurement = measurement;
        this.config = config;
    }

    @Override
    public final void loadForm(Activity activity) {
        // Uses the method's activity argument, which shadows the field; a null error means no
        // failure, so only non-null errors are logged as code and message.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> {
            if (error != null) {
                Log.w("EventSender", error.getErrorCode() + ": " + error.getMessage());
            }
        });
    }
}
