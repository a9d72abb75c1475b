// Stand-in name for Compose UI's DelegatingNode (I = its first delegate).
package z0;

public class n_2 extends a0.n_2 {
    public a0.n_2 I;
}
