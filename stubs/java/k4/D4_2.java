// Stand-in name for ML Kit's shared trace span (A).
package k4;

public final class D4_2 extends E4_2 {
    public static final D4_2 A = new D4_2();

    private D4_2() {
        super("detectorTaskWithResource#run");
    }
}
