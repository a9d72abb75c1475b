// Stand-in for the User Messaging Platform's consent manager (UserMessagingPlatform.getConsentInformation
// and its internals): one per application, with its consent information and the executor of requests.
package ump;

import android.content.Context;

public final class ConsentManager {
    private static ConsentManager instance;

    public final ConsentComponent consentInformation = new ConsentComponent(this);
    public final TaskExecutor executor = new TaskExecutor();
    public final Context context;

    private ConsentManager(Context context) {
        this.context = context;
    }

    public static synchronized ConsentManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) instance = new ConsentManager(application);
        return instance;
    }
}
