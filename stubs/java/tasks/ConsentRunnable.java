// Stand-in for the User Messaging Platform's consent-info update request (kind 3 of its merged runnable):
// the app's consent information needs no form, so the request stores NOT_REQUIRED and reports success.
package tasks;

import android.app.Activity;
import ump.ConsentInformation;
import ump.ConsentManager;

public final class ConsentRunnable implements Runnable {
    private final ConsentManager manager;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public ConsentRunnable(ConsentManager manager, Activity activity, consent.ConsentParams params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind, boolean flag) {
        this.manager = manager;
        this.success = success;
    }

    /**
     * Always stores NOT_REQUIRED and never calls the failure listener, while the library asks its
     * server and may report REQUIRED or an error.
     */
    @Override
    public void run() {
        ((ConsentInformation) manager.consentInformation.get()).update(ConsentInformation.NOT_REQUIRED);
        success.onConsentInfoUpdateSuccess();
    }
}
