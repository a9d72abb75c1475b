// Stand-in name for Compose UI's Modifier.Node: w = kind set, x = aggregate child kind set, y = child, z = next
// delegate, G = attached.
package a0;

public class n_2 {
    public int w;
    public int x;
    public n_2 y;
    public n_2 z;
    public boolean G;
}
