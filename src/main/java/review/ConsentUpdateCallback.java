package review;

import ads.UmpRequestor;

import android.app.Activity;

import ump.ConsentInformation;

/**
 * The listener of a successful consent-information update (kind 13): the requester loads the consent
 * form, which shows only when the information asks for one.
 */
public final class ConsentUpdateCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final UmpRequestor umpRequestor;

    public ConsentUpdateCallback(Activity activity, int kind, UmpRequestor umpRequestor) {
        this.activity = activity;
        this.kind = kind;
        this.umpRequestor = umpRequestor;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Runs after every successful update, so each consent check loads the form again; whether
        // it shows is the requester's decision.
        umpRequestor.loadForm(activity);
    }
}
