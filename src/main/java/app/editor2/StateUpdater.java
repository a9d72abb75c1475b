/*
 * Groups seven single-argument callbacks chosen by kind, each writing one value into the shared
 * state holder. Kind 0 stores the negation of a boolean, kinds 1 and 2 store a TabType, and the
 * remaining kinds convert a size through w() into an S0.i. ScaffoldContent uses kind 0 and
 * SheetContent uses kind 1.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.controls.TabType;

/** Single-argument callback that writes into a state holder; {@code kind} picks the variant. */
public final class StateUpdater implements Q7.c_2 {
    public final O.X_2 state;
    public final int kind;

    public StateUpdater(O.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(state, "$isFabExtended$delegate");
                // Stores the opposite of the value passed in, so true becomes false.
                state.setValue(!value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TabType type = (TabType) obj;
                Intrinsics.checkNotNullParameter(state, "$currentTab$delegate");
                Intrinsics.checkNotNullParameter(type, "it");
                // A null TabType is rejected by the check above before it can reach the state.
                state.setValue(type);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                TabType type = (TabType) obj;
                Intrinsics.checkNotNullParameter(state, "$currentTab$delegate");
                Intrinsics.checkNotNullParameter(type, "it");
                state.setValue(type);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                x0.r_2 size = (x0.r_2) obj;
                Intrinsics.checkNotNullParameter(state, "$zoomBoxSize$delegate");
                Intrinsics.checkNotNullParameter(size, "it");
                // The size's w() result is wrapped in S0.i, so readers of the state get an S0.i
                // rather than the raw size.
                state.setValue(new S0.i(size.w()));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                x0.r_2 size2 = (x0.r_2) obj;
                // Kinds 4 and 5 check the argument but not the state.
                Intrinsics.checkNotNullParameter(size2, "it");
                state.setValue(new S0.i(size2.w()));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                x0.r_2 size3 = (x0.r_2) obj;
                Intrinsics.checkNotNullParameter(size3, "it");
                state.setValue(new S0.i(size3.w()));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x0.r_2 size4 = (x0.r_2) obj;
                Intrinsics.checkNotNullParameter(state, "$size$delegate");
                Intrinsics.checkNotNullParameter(size4, "it");
                state.setValue(new S0.i(size4.w()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
