// Stand-in name for kotlinx.coroutines.internal.Segment, whose onCancellation takes no cause.
package internal;

public abstract class Segment extends kotlinx.coroutines.internal.Segment<Segment> {
    public Segment(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract void onCancellation(int index, coroutine.CoroutineContext context);

    /**
     * Drops the cancellation cause and forwards only index and context.
     */
    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        onCancellation(index, coroutine.CoroutineContext.of(context));
    }
}
