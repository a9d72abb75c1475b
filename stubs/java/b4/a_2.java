// Stand-in name for Play services' InstantApps: c = isInstantApp.
package b4;

import android.content.Context;

public final class a_2 {
    public static boolean c(Context context) {
        // Calls PackageManager.isInstantApp, added in API 26; the Play services helper also
        // answers on older Android.
        return context.getPackageManager().isInstantApp();
    }
}
