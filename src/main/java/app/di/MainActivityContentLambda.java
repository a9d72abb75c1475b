/*
 * Calls a composable again with a saved receiver and flags, choosing the target by switchId. Id 0
 * calls MainActivity.showConsentForm, 1 calls NavigationScreens.DismissDialog, 2 calls
 * TabScreens.TabSelector, and any other id calls InstallScreens.showActionButton. Every case
 * passes flags with bit 0 set through updateChangedFlags.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import app.editor.ViewModelAction;

import composition.ComposeRuntime;
import composition.Composer;

import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import talvovo.android.recolor.MainActivity;


import kotlin.Unit;

import app.compose.InstallScreens;
import app.compose.NavigationScreens;
import shared.TabScreens;

public final class MainActivityContentLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final Object receiver;
    public final int flags;

    public MainActivityContentLambda(Object receiver, int flags, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Unit unit = Unit.INSTANCE;

        final Composer composer = (Composer) composerArgument;
        // The changed argument must be an Integer, and its value is otherwise ignored. A null
        // value throws NullPointerException at each case's first call.
        Integer changed = (Integer) changedArgument;


        switch (switchId) {
            case 0: {
                   changed.intValue();
                        // The receiver is cast per case, so switchId must agree with the
                        // receiver's type or a ClassCastException follows. Cases 0 to 2 also
                        // reject a null receiver through the not-null check.
                        MainActivity mainActivity = (MainActivity) receiver;
                        Intrinsics.checkNotNullParameter(mainActivity, "$tmp0_rcvr");
                        // OR-ing with 1 forces the low bit on; for example, flags 8 becomes 9
                        // before updateChangedFlags.
                        mainActivity.showConsentForm(ComposeRuntime.updateChangedFlags(flags | 1), composer);
                    return unit;
            }
            case 1: {
                          changed.intValue();
                          Action onDismissRequest = (Action) receiver;
                          Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");

                          NavigationScreens.DismissDialog(onDismissRequest, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return unit;
            }
            case 2: {
                       changed.intValue();
                        Function1 onSelectTab = (Function1) receiver;
                        Intrinsics.checkNotNullParameter(onSelectTab, "$onSelectTab");

                        TabScreens.TabSelector(onSelectTab, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return unit;
            }
            default: {
                        changed.getClass();
                        ViewModelAction action = (ViewModelAction) receiver;
                        InstallScreens.showActionButton(action,  composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return unit;
            }
        }

    }
}
