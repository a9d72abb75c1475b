// Stand-in name for Coil's DiskCache.Snapshot over a DiskLruCache snapshot.
package L2;

public final class i {
    public final d_2 snapshot;

    public i(d_2 snapshot) {
        this.snapshot = snapshot;
    }
}
