// Stand-in for the ads SDK's broadcast-receiver registry (R8 name): x maps each receiver to its filter.
package A3;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import java.util.WeakHashMap;

public final class L_2 {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> x = new WeakHashMap<>();
}
