/*
 * The suspend block that ContentLambda's help screen starts as an effect. invoke builds a fresh
 * copy bound to the same HelpViewModel and runs it immediately. That run launches LoadHelpLambda
 * on the scope that N_2.k returns for the view model.
 */
package app.di;

import app.editor.HelpViewModel;
import app.editor.LoadHelpLambda;

import androidx.lifecycle.N_2;

import continuation.Continuation;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import suspend.SuspendBlock;

public final class ViewModelInitLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final HelpViewModel viewModel;

        public ViewModelInitLambda(HelpViewModel helpViewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = helpViewModel;
        }

        @Override
        public final Object invoke(Object receiver, Object continuation) {
            CoroutineScope scope = (CoroutineScope) receiver;
            // create ignores the scope argument; the launch below uses N_2.k's scope, not this
            // receiver.
            ViewModelInitLambda lambda = (ViewModelInitLambda) create((Continuation) continuation, scope);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }


        @Override
        public final Continuation create(Continuation continuation, Object receiver) {
            return new ViewModelInitLambda(this.viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // throwOnFailure rethrows when the resumed result carries an exception, so the help
            // loading is launched only on a successful resume.
            ResultKt.throwOnFailure(result);
            HelpViewModel viewModel = this.viewModel;
            Builders.launch(N_2.k(viewModel), null, null, new LoadHelpLambda(viewModel, null), 3);

            return Unit.INSTANCE;
        }
    }
