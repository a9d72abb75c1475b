/*
 * Selects one of three tabs according to kind: 0 gives CUSTOM, 1 gives PALETTE and any other value
 * gives SETTINGS. Each branch stores the tab's index in tabState before passing the TabType to
 * onSelectTab, so the state is already updated when the callback runs.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import O.X_2;

public final class TabSelectAction implements Q7.a_2 {
    /**
     * Any kind other than 0 or 1 falls through to SETTINGS, so 2 and, for example, 7 behave the
     * same.
     */
    public final int kind;
    public final Q7.c_2 onSelectTab;
    public final X_2 tabState;

    public TabSelectAction(Q7.c_2 onSelectTab, X_2 tabState, int kind) {
        this.kind = kind;
        this.onSelectTab = onSelectTab;
        this.tabState = tabState;
    }

    @Override
    public final Object c() {
        Q7.c_2 onSelectTab;
        X_2 tabState;
        switch (this.kind) {
            case 0: {
                onSelectTab = this.onSelectTab;
                // Both captures are null-checked in every branch before any state is written.
                Intrinsics.checkNotNullParameter(onSelectTab, "$onSelectTab");
                tabState = this.tabState;
                Intrinsics.checkNotNullParameter(tabState, "$tabstate$delegate");
                TabType tab = TabType.CUSTOM;
                // The indices 0, 1 and 2 stored in tabState match the positions of CUSTOM, PALETTE
                // and SETTINGS in TabType; reordering the enum breaks that match.
                tabState.setValue(0);
                onSelectTab.h(tab);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                onSelectTab = this.onSelectTab;
                Intrinsics.checkNotNullParameter(onSelectTab, "$onSelectTab");
                tabState = this.tabState;
                Intrinsics.checkNotNullParameter(tabState, "$tabstate$delegate");
                TabType tab = TabType.PALETTE;
                tabState.setValue(1);
                onSelectTab.h(tab);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                onSelectTab = this.onSelectTab;
                Intrinsics.checkNotNullParameter(onSelectTab, "$onSelectTab");
                tabState = this.tabState;
                Intrinsics.checkNotNullParameter(tabState, "$tabstate$delegate");
                TabType tab = TabType.SETTINGS;
                tabState.setValue(2);
                onSelectTab.h(tab);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
