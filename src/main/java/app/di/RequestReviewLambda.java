/*
 * A suspend block that takes a Boolean and, when allowed, asks the activity's ReviewFlow manager
 * for a review flow. invoke creates a fresh copy holding the Boolean and runs invokeSuspend on it
 * at once with Unit. The request is made only when that Boolean is true and the ReviewFlow's state
 * value is also true.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import continuation.Continuation;

import flows.StateValue;

import kotlin.jvm.functions.Function2;

import talvovo.android.recolor.MainActivity;


import review.ReviewFlow;
import review.ReviewListener;

import kotlin.Unit;

import kotlin.ResultKt;

import suspend.SuspendBlock;

import tasks.Task;

public final class RequestReviewLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public boolean viewAllowed;
    public final MainActivity activity;

        public RequestReviewLambda(MainActivity mainActivity, Continuation continuation) {
            super(2, continuation);
            activity = mainActivity;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            Boolean allowed = (Boolean) value;
            allowed.booleanValue();
            // create copies the Boolean into a new instance, so invoke never changes this
            // instance's viewAllowed.
            RequestReviewLambda lambda = (RequestReviewLambda) create((Continuation) continuation, allowed);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            RequestReviewLambda lambda = new RequestReviewLambda(activity, continuation);
            lambda.viewAllowed = (Boolean) value;
            return lambda;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (viewAllowed) {
                MainActivity mainActivity =  activity;
                ReviewFlow reviewFlow = mainActivity.reviewFlow;
                if (reviewFlow == null) {
                        // reviewFlow is set by ActivityContextListener. Running this block before
                        // injection throws the uninitialised-property exception.
                        Intrinsics.throwUninitializedPropertyAccessException("reviewFlow");
                        throw null;
                }
                if (!((Boolean) ((StateValue) reviewFlow.state.flow).getValue())) {
                        Log.d("InAppReview", "Review not allowed");
                } else {
                        try {
                                // Exceptions thrown while starting the request or adding the
                                // listener are logged under InAppReview and not rethrown. The
                                // outcome is handled later by ReviewListener, which receives the
                                // ReviewFlow and the activity.
                                Task request = reviewFlow.manager.requestReviewFlow();
                                Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
                                request.addListener(new ReviewListener(reviewFlow, 0, mainActivity));
                        } catch (Exception e) {
                                Log.e("InAppReview", "Error with InAppRating: " + e);
                        }
                }
            }
            return Unit.INSTANCE;
        }
    }
