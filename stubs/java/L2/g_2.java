// Stand-in name for Coil's DiskLruCache: the committed entries by key (e = a snapshot of one, null if none).
package L2;

import java.util.HashMap;

public final class g_2 {
    public final HashMap<String, c_2> entries = new HashMap<>();

    public synchronized d_2 e(String key) {
        c_2 entry = entries.get(key);
        return entry == null ? null : new d_2(entry);
    }
}
