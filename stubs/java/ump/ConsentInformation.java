// Stand-in for the User Messaging Platform's ConsentInformation: the consent status of this app, which no
// request has updated yet (UNKNOWN) or which an update found to need no form (NOT_REQUIRED); ads may be
// requested once the status is OBTAINED or NOT_REQUIRED.
package ump;

public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public final ConsentManager manager;
    public boolean requestInProgress;
    private volatile int consentStatus = UNKNOWN;

    ConsentInformation(ConsentManager manager) {
        this.manager = manager;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        int status = consentStatus;
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    /** The outcome of an update request. */
    public void update(int status) {
        // Kept in memory only, unlike the library, which stores it, so each launch starts at
        // UNKNOWN.
        synchronized (lock) {
            consentStatus = status;
            requestInProgress = false;
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
