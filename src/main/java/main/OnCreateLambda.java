/*
 * A coroutine state machine run by MainActivity. invoke makes a fresh copy through create and
 * starts it, and invokeSuspend then calls incrementRatingsCounter on the activity's preferences,
 * suspending at most once.
 */
package main;

import kotlin.jvm.internal.Intrinsics;

import continuation.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.preferences.PreferencesRepository;

import kotlin.Unit;

import kotlin.ResultKt;

import suspend.SuspendBlock;

import talvovo.android.recolor.MainActivity;

/**
 * Counts this start of the app in its settings (the start counter behind the review request).
 */
public final class OnCreateLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public OnCreateLambda(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnCreateLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OnCreateLambda(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PreferencesRepository preferences = activity.preferences;
                // An unset preferences field throws UninitializedPropertyAccessException naming
                // it, and the throw null after it is never reached.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // label is set to 1 before the call so that, if the call suspends, resumption
                // enters case 1.
                label = 1;
                Object outcome = preferences.incrementRatingsCounter(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
                break;
            case 1:
                // On resumption, result carries the call's outcome, and throwOnFailure rethrows
                // the exception if the call failed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran on an instance that was not started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
