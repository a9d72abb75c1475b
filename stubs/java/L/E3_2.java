// Stand-in for a Material3 lambda class under its R8 name (kind 2: a slider's DragScope): its kind and the state it serves.
package L;

public final class E3_2 {
    public final int kind;
    public final Object target;

    public E3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
