// Stand-in name for Coil's CachePolicy (u = read enabled).
package T2;

public enum b_2 {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false);

    public final boolean u;

    b_2(boolean readEnabled) {
        this.u = readEnabled;
    }
}
