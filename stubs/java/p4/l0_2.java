// Stand-in name for the measurement service's binder (u = its engine).
package p4;

public final class l0_2 {
    public final p1_2 u;

    public l0_2(p1_2 engine) {
        this.u = engine;
    }
}
