// Stand-in name for a Material3 predicate lambda (kind 1: an item whose key is the given one).
package L;

public final class H3_2 implements Q7.c_2 {
    private final M3_2 key;
    private final int kind;

    public H3_2(M3_2 key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item instanceof x0_2 ? key.equals(((x0_2) item).a) : key.equals(item);
    }
}
