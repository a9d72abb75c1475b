// Stand-in name for androidx.lifecycle's CloseableCoroutineScope (viewModelScope): a scope that
// close() cancels; it is a ContextScope, so that it passes for every scope name of the stand-ins.
package U1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class a_2 extends scopes.SnackbarScope implements AutoCloseable {
    public a_2(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
