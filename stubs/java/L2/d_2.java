// Stand-in name for Coil's DiskLruCache.Snapshot of an entry.
package L2;

public final class d_2 {
    public final c_2 entry;

    public d_2(c_2 entry) {
        this.entry = entry;
    }
}
