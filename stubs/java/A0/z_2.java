// Stand-in for an R8-merged Runnable (kind 29: the measurement runtime v processes its trigger URIs;
// none arrive here, so there is nothing to process).
package A0;

public final class z_2 implements Runnable {
    public final int kind;
    public Object v;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
