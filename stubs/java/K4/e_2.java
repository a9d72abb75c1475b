// Stand-in name for androidx.datastore's NoOpCorruptionHandler (kind 2 of an R8-merged class):
// a corrupt file fails the read.
package K4;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

public final class e_2 implements D1.b_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) throws CorruptionException {
        throw exception;
    }
}
