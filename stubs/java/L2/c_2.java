// Stand-in name for Coil's DiskLruCache.Entry (a = its key).
package L2;

public final class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
