// Stand-in name for Compose UI's head node of a node chain.
package z0;

public class m0_2 extends a0.n_2 {
}
