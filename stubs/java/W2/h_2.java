// Stand-in name for Coil's network observer callbacks (a = refresh, y = online): the device counts as online.
package W2;

public final class h_2 {
    public boolean y = true;

    public void a() {
    }
}
