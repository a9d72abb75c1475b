// Stand-in name for AndroidX core's AccessibilityNodeInfoCompat (a = the wrapped AccessibilityNodeInfo).
package t1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
