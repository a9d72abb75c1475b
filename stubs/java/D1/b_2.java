// Stand-in name for androidx.datastore.core.CorruptionHandler (e = the data that replaces a corrupt file, which
// handleCorruption answers unless a handler answers it itself).
package D1;

import androidx.datastore.core.CorruptionException;

public interface b_2<T> extends androidx.datastore.core.CorruptionHandler<T> {
    Object e(CorruptionException exception);

    @Override
    default Object handleCorruption(CorruptionException exception, kotlin.coroutines.Continuation<? super T> continuation) {
        return e(exception);
    }
}
