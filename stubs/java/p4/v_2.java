// Stand-in for the measurement SDK's flags (R8 name): H0 gates the trigger-URI notification (off by default).
package p4;

public final class v_2 {
    public static final v_2 H0 = new v_2(false);
    public final boolean defaultValue;

    private v_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
