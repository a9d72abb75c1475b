// Stand-in name for a measurement SDK component (i = its logger).
package p4;

public class c0_2 {
    private final P_2 log = new P_2();

    public P_2 i() {
        return log;
    }
}
