// Stand-in name for Compose UI's node that reports its placement through the callback its u hands out.
package z0;

public final class i0_2 {
    public Callbacks u;

    public interface Callbacks {
        Q7.c_2 c();
    }
}
