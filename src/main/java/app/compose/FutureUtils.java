/*
 * getDone requires a ListenableFuture that is already complete. It calls get() repeatedly until
 * the call is not interrupted, restores the thread's interrupt flag if any interruption happened,
 * and discards the result. Any failure, checked or not, is rethrown unchanged through an unchecked
 * rethrow.
 */
package app.compose;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureUtils {

    public static void getDone(ListenableFuture future) {
        try {
            // A future that is not done fails with IllegalStateException, and the message includes
            // the future's string form.
            if (!future.isDone()) {
                throw new IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future));
            }
            boolean interrupted = false;
            while (true) {
                try {
                    future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    // The interrupt flag is restored before rethrowing, so callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        } catch (Throwable thrown) {
            // This catch also receives the IllegalStateException thrown above and rethrows it as
            // is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from get() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
