/*
 * A one-shot coroutine body that makes the view model's magic pen tool the active tool. invoke
 * builds a fresh instance through create and runs invokeSuspend immediately, returning Unit
 * without suspending.
 */
package ui;

import continuations.Continuation;

import app.editor.SelectionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspending.SuspendLambda;

import kotlin.ResultKt;

/** Activates the magic pen tool. */
public final class MagicPenToolCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;

    public MagicPenToolCoroutine(SelectionViewModel selectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope reaches create but is unused there; only the continuation and the captured
        // view model carry over.
        MagicPenToolCoroutine coroutine = (MagicPenToolCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MagicPenToolCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before the tool is switched.
        ResultKt.throwOnFailure(obj);
        SelectionViewModel selectionViewModel = this.viewModel;
        // The tool is read from the view model at run time, so whatever magicPenTool holds then is
        // activated.
        selectionViewModel.setActiveTool(selectionViewModel.magicPenTool);
        return Unit.INSTANCE;
    }
}
