// Stand-in name for Compose's immutable State (a value that never changes).
package O0;

public final class k_2 implements O.Q0_2 {
    private final Object value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
