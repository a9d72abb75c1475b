// Stand-in name for Coil's MemoryCache.Key.
package R2;

public final class a_2 {
    public final String key;

    public a_2(String key) {
        this.key = key;
    }
}
