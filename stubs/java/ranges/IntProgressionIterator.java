// Stand-in name for kotlin.ranges.IntProgressionIterator (its hasNext field is hasMore).
package ranges;

public final class IntProgressionIterator extends kotlin.collections.IntIterator {
    /**
     * This flag is public and writable here, whereas Kotlin keeps it private.
     */
    public boolean hasMore;
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) throw new java.util.NoSuchElementException();
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
