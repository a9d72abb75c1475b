// Stand-in name for androidx.datastore.core.DataStoreImpl (final in the library): forwards to one.
package D1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Wraps a library DataStoreImpl rather than being one; instanceof DataStoreImpl is false.
 */
public final class P_2 implements DataStore {
    private final DataStore dataStore;

    public P_2(F1.g_2 storage, List initializers, b_2 corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.dataStore = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return dataStore.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
