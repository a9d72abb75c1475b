// Stand-in for the measurement SDK's runtime (R8 name): C its logger, A its config, D its worker;
// f(component) checks that a component exists; b(context, ...) = the runtime of a context (one per process).
package p4;

public class h0_2 {
    public final P_2 C = new P_2();
    public final MeasurementConfig A = new MeasurementConfig();
    public final e0_2 D = new e0_2();

    private static h0_2 instance;

    public static synchronized h0_2 b(android.content.Context context, Object options, Long elapsed) {
        if (instance == null) instance = new h0_2();
        return instance;
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
