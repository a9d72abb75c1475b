/*
 * Recomposition callback that calls back into InstallScreens: variant 0 recomposes
 * showLoadingState, and any other variant recomposes showWaitingState. Each gets flags derived
 * from the captured value with its lowest bit set. The second argument is ignored.
 */
package ui;

import app.compose.InstallScreens;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

/** Composes one of the install screens, chosen by {@code variant}. */
public final class StateUpdateAction implements Function2<Object, Object, Object> {
    public final int variant;

    public final int changed;

    public StateUpdateAction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        O.o_2 composer = (O.o_2) obj;
        switch (variant) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so a captured changed of 6 is passed in
                // as 7.
                InstallScreens.showLoadingState(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                InstallScreens.showWaitingState(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
