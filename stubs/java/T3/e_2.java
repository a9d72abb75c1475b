// Stand-in name for Play services' GmsClient (t = its connected service interface; none here).
package T3;

public abstract class e_2 {
    public android.os.IInterface t() {
        // Always throws here; Play services' getService returns the service once connected.
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
