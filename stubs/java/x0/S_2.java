// Stand-in name for Compose UI's Placeable as a node coordinator: H = its lookahead-capable node, y = its offset
// (packed), X = placeAt(position, zIndex, layerBlock), which keeps the placement.
package x0;

public class S_2 {
    public z0.N_2 H;
    public long y;
    public long position;
    public float zIndex;
    public Q7.c_2 layerBlock;

    public void X(long position, float zIndex, Q7.c_2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
