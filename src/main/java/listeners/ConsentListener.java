package listeners;

import android.util.Log;

import ump.ConsentInformation;
import ump.FormError;

/**
 * The listener of a failed consent-information update: logs the error.
 */
public final class ConsentListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // The failure is only logged; nothing here retries the update.
        Log.w("ConsentListener", error.getErrorCode() + ": " + error.getMessage());
    }
}
