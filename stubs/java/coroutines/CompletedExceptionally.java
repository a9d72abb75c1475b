// Stand-in name for kotlinx.coroutines' CompletedExceptionally (an exceptional result), the real one.
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
