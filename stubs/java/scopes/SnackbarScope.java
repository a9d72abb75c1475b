// Stand-in name for kotlinx.coroutines.internal.ContextScope (see g8.e_2).
package scopes;

public class SnackbarScope extends ContextScope {
    public SnackbarScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
