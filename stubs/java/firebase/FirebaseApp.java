// Stand-in for Firebase's FirebaseApp: the default app of the running application (Firebase's start-up
// provider makes it there; here the first getInstance() does).
package firebase;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        Context context = ActivityThread.currentApplication();
        if (instance == null || instance.applicationContext != context) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    // An app is never deleted here.
    public void checkNotDeleted() {
    }
}
