/*
 * A one-shot coroutine body: if the selection view model's isCommitting state is true when it
 * runs, it asks the help view model to show the MAGIC_STICK_TOLERANCE dialog, and otherwise it
 * does nothing. invoke creates a fresh instance through create, which copies both view models, and
 * runs invokeSuspend immediately.
 */
package ui;

import continuations.Continuation;

import app.editor.DialogName;
import app.editor.HelpViewModel;
import app.editor.SelectionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspending.SuspendLambda;

import kotlin.ResultKt;

/** Shows the magic stick tolerance dialog while a selection is being committed. */
public final class MagicStickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;
    /**
     * Only its showDialog is used here.
     */
    public final HelpViewModel tolerancePrompt;

    public MagicStickCoroutine(SelectionViewModel selectionViewModel, HelpViewModel helpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
        this.tolerancePrompt = helpViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MagicStickCoroutine coroutine = (MagicStickCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MagicStickCoroutine(this.viewModel, this.tolerancePrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read at run time and must hold a Boolean for the cast and unboxing to
        // succeed.
        if (((Boolean) this.viewModel.isCommitting.getValue()).booleanValue()) {
            this.tolerancePrompt.showDialog(DialogName.MAGIC_STICK_TOLERANCE);
        }
        return Unit.INSTANCE;
    }
}
