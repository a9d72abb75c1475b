// Stand-in name for kotlin.ranges.IntRange as the lazy layouts hold it (first..last).
package W7;

public final class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
