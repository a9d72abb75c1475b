/*
 * A one-step coroutine body that reads the view model's current brush shape state and passes it to
 * setMode. invoke builds a fresh instance through create and runs invokeSuspend straight away,
 * returning Unit without suspending.
 */
package ui;

import brushes.BrushShape;

import continuations.Continuation;

import app.editor.SelectionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspending.SuspendLambda;

import kotlin.ResultKt;

/** Applies the currently selected brush shape to the view model. */
public final class BrushShapeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;

    public BrushShapeCoroutine(SelectionViewModel selectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The continuation is passed first and the scope second; create ignores the scope.
        BrushShapeCoroutine coroutine = (BrushShapeCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BrushShapeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure it is rethrown here, before any view model state
        // is touched.
        ResultKt.throwOnFailure(obj);
        SelectionViewModel selectionViewModel = this.viewModel;
        // The shape is read when the coroutine runs, not when it was created, and must be a
        // BrushShape for the cast to succeed.
        selectionViewModel.setMode((BrushShape) selectionViewModel.brushShapeState.getValue());
        return Unit.INSTANCE;
    }
}
