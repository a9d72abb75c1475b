package ui;

import continuations.Continuation;

import app.editor.SelectionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspending.SuspendLambda;

import kotlin.ResultKt;

/** Switches back to the default tool and starts segmentation when no export result exists yet. */
public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;

    public ResetStateCoroutine(SelectionViewModel selectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy synchronously; invokeSuspend never suspends, so Unit is always the
        // result.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        SelectionViewModel selectionViewModel = this.viewModel;
        // The tool is reset first, before the export check, so it is restored even when
        // segmentation is not started.
        selectionViewModel.setActiveTool(selectionViewModel.defaultTool);
        // Segmentation restarts only while there is no export result; an existing result is left
        // as it is.
        if (selectionViewModel.exportResultState.getValue() == null) {
            selectionViewModel.initSegmentation();
        }
        return Unit.INSTANCE;
    }
}
