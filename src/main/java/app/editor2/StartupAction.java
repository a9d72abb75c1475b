/*
 * Click action that writes FALSE to showState and then starts a coroutine in the
 * SelectionViewModel's scope with the captured Activity. Kind 0 starts an
 * InterstitialShowCoroutine on MainDispatcherLoader.dispatcher. Every other kind starts a
 * SelectionActivityCoroutine with a null context and flag 3.
 */
package app.editor2;

import android.app.Activity;

import kotlin.Unit;
import Q7.Function0;
import app.editor.InterstitialShowCoroutine;
import app.editor.SelectionActivityCoroutine;
import app.editor.SelectionViewModel;

public final class StartupAction implements Function0 {
    public final int kind;
    public final SelectionViewModel viewModel;
    public final Activity activity;
    public final O.X_2 showState;

    public StartupAction(SelectionViewModel viewModel, Activity activity, O.X_2 showState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.showState = showState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O.X_2 showState = this.showState;
        Activity activity = this.activity;
        SelectionViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // The flag is cleared before the launch call, so it already reads FALSE when
                    // the coroutine is handed off.
                    showState.setValue(Boolean.FALSE);
                    U1.a_2 scope = androidx.lifecycle.N_2.k(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Kind 0 passes the main dispatcher and flag 2, where the default branch
                    // passes null and 3.
                    b8.A_2.t(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new InterstitialShowCoroutine(viewModel, activity, null), 2);
                    return unit;
                }
            default:
                {
                    showState.setValue(Boolean.FALSE);
                    b8.A_2.t(androidx.lifecycle.N_2.k(viewModel), null, null, new SelectionActivityCoroutine(viewModel, activity, null), 3);
                    return unit;
                }
        }
    }
}
