// Stand-in for an R8-merged firebase-components factory lambda (kind 6: the constant value it provides): a plain holder.
package factories;

public final class ConstantFactory {
    public final int kind;
    public final Object value;

    public ConstantFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
