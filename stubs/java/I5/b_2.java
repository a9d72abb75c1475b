// Stand-in name for the lazy grid's item range holder: the visible range and the grid's intervals.
package I5;

public final class b_2 {
    public final W7.d_2 range;
    public final z.d_2 content;

    public b_2(W7.d_2 range, z.d_2 content) {
        this.range = range;
        this.content = content;
    }
}
