// Stand-in name for the lazy grid's state (u_3 = its scroll position).
package z;

public final class u_2 {
    public final ScrollPosition u_3 = new ScrollPosition();

    /** The lazy grid's scroll position (B = its nearest-range state). */
    public static final class ScrollPosition {
        public Object B;
    }
}
