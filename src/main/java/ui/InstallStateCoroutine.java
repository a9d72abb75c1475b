/*
 * A one-shot coroutine body that starts segmentation only when the captured segmentation state is
 * ModuleInstallation and the captured install state currently holds INSTALLED. invoke creates a
 * new instance through create, which copies all three captured references, and runs invokeSuspend
 * at once, returning Unit.
 */
package ui;

import continuations.Continuation;

import app.editor.SegmentationState;
import app.editor.SelectionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.imageload.InstallState;

import runtime.MutableState;

import suspending.SuspendLambda;

import kotlin.ResultKt;

/** Starts segmentation once the required module has been installed. */
public final class InstallStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SegmentationState moduleType;
    public final SelectionViewModel viewModelRef;
    /**
     * Read when invokeSuspend runs, so the decision follows its value at that moment rather than
     * at construction.
     */
    public final MutableState installState;

    public InstallStateCoroutine(SegmentationState segmentationState, SelectionViewModel selectionViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.moduleType = segmentationState;
        this.viewModelRef = selectionViewModel;
        this.installState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InstallStateCoroutine coroutine = (InstallStateCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstallStateCoroutine(this.moduleType, this.viewModelRef, this.installState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both conditions must hold. ModuleInstallation with a state not yet INSTALLED does
        // nothing, and any other segmentation state does nothing whatever the install state.
        if (this.moduleType == SegmentationState.ModuleInstallation && this.installState.getValue() == InstallState.INSTALLED) {
            this.viewModelRef.initSegmentation();
        }
        return Unit.INSTANCE;
    }
}
