// Stand-in name for Compose UI's ScrollObservationScope: the node id, the last scroll offsets and the axes.
package A0;

public final class U0 {
    public int u;
    public Float w;
    public Float x;
    public F0.h_2 y;
    public F0.h_2 z;
}
