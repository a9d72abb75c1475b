// Stand-in name for Coil's DiskLruCache.Editor (v = its entry, x = its cache, a = complete: commit or abort).
package L2;

public final class b_2 {
    public final Object v;
    public final Object x;

    public b_2(g_2 cache, c_2 entry) {
        this.x = cache;
        this.v = entry;
    }

    public void a(boolean success) {
        if (success) {
            ((g_2) x).entries.put(((c_2) v).a, (c_2) v);
        }
    }
}
