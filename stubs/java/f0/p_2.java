// Stand-in name for the Compose UI node whose current value (F0) is read into a Ref.
package f0;

public final class p_2 {
    private final i value = new i();

    public i F0() {
        return value;
    }
}
