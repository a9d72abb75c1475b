/*
 * A coroutine body run by MainActivity: invoke builds a fresh instance through create and runs it
 * with Unit, which calls refreshPurchases on the activity's settings. It has no suspension point
 * and no label, so it finishes in that single call.
 */
package main;

import kotlin.jvm.internal.Intrinsics;

import continuation.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import settings.AppSettings;

import kotlin.ResultKt;

import suspend.SuspendBlock;

import talvovo.android.recolor.MainActivity;

/**
 * Refreshes the user's purchases when the activity comes back.
 */
public final class OnResumeLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public OnResumeLambda(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnResumeLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OnResumeLambda(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(result);
        AppSettings settings = activity.settings;
        // An unset settings field throws UninitializedPropertyAccessException naming it, before
        // refreshPurchases runs.
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        settings.refreshPurchases();
        return Unit.INSTANCE;
    }
}
