// Stand-in name for Compose UI's NodeCoordinator (J0 = its tail node, w = its measured size, packed).
package z0;

public class Y_2 {
    public long w;
    private final a0.n_2 tail = new a0.n_2();

    public a0.n_2 J0() {
        return tail;
    }
}
