/*
 * Coroutine body that calls showDialog on the captured HelpViewModel with the captured DialogName,
 * but only when the enabled flag fixed at construction is true; otherwise it finishes without
 * doing anything. f makes a fresh copy bound to the given continuation through n, then runs p on
 * that copy with Unit.
 */
package app.editor2;

public final class ApplyIfEnabledCoroutine extends J7.j_2 implements Q7.e_2 {
    public final boolean $enabled;
    public final app.editor.HelpViewModel $viewModel;
    public final app.editor.DialogName $item;

    public ApplyIfEnabledCoroutine(boolean enabled, app.editor.HelpViewModel viewModel, app.editor.DialogName item, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ApplyIfEnabledCoroutine) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new ApplyIfEnabledCoroutine(this.$enabled, this.$viewModel, this.$item, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed resume value is rethrown here, before any dialog can be shown.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.$enabled) {
            this.$viewModel.showDialog(this.$item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
