package ads;

import android.app.Activity;

/**
 * The consent requester as MainActivity holds it: the consent information it is given, and the consent
 * form it loads once ads may be requested (see app.events.EventSender).
 */
public abstract class UmpRequestor {
    public ump.ConsentInformation consentInformation;

    /**
     * Each subclass loads the form against the activity it is given.
     */
    public abstract void loadForm(Activity activity);
}
