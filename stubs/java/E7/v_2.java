// Stand-in name for kotlin.collections.EmptyList (u = the instance): the empty list that a state holds before its flow
// gives the first list.
package E7;

public final class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 u = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
