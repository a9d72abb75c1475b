// Stand-in name for kotlinx.coroutines.internal.ContextScope (see g8.e_2).
package scopes;

public class ContextScope extends g8.e_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
