// Stand-in name for a lazy layout's nearest-range state (getValue = the range of items to compose).
package y;

public final class z_2 {
    private final W7.d_2 range;

    public z_2(W7.d_2 range) {
        this.range = range;
    }

    public W7.d_2 getValue() {
        return range;
    }
}
