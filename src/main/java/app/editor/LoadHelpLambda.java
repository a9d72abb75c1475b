/*
 * Runs the seeding as a hand-written state machine: invoke makes a fresh copy through create and
 * starts it, and invokeSuspend continues by label.
 */
package app.editor;

import continuation.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.ResultKt;

import suspend.SuspendBlock;

/**
 * Seeds the help tips' rows (one per dialog that has none yet) in the help view model's scope.
 */
public final class LoadHelpLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final HelpViewModel viewModel;
    /**
     * 0 before the repository call, 1 after it.
     */
    public int label;

    public LoadHelpLambda(HelpViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHelpLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadHelpLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1.
                label = 1;
                Object outcome = viewModel.helpRepository.seedHelpDialogs(this);
                // On suspension the marker goes back to the caller, and the repository resumes
                // this instance later.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
                break;
            case 1:
                // A failure from the resumed seeding is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
