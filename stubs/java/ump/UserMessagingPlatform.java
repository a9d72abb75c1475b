// Stand-in for the User Messaging Platform's loadAndShowConsentFormIfRequired: a form is shown only while
// the consent status is REQUIRED, which no update here reports, so the listener hears at once that no
// form was dismissed with an error.
package ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation information = (ConsentInformation) ConsentManager.getInstance(activity).consentInformation.get();
        if (information.getConsentStatus() == ConsentInformation.REQUIRED) {
            // Reports an error where the library would load and show the form.
            listener.onConsentFormDismissed(new FormError(1, "No consent form is available"));
            return;
        }
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
