package app.editor2;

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
        // The switch always returns the unit value; every case only writes into the shared state
        // holder, so each kind is a different field shape.
        switch (kind) {
            case 0: {
                boolean value = (Boolean) obj;
                R7.j_2.f("$isFabExtended$delegate", state);
                // Stores the inverse of the argument, so passing true collapses the flag and false
                // extends it.
                state.setValue(!value);
                return D7.o_2.a;
            }
            case 1: {
                TabType type = (TabType) obj;
                R7.j_2.f("$currentTab$delegate", state);
                R7.j_2.f("it", type);
                state.setValue(type);
                return D7.o_2.a;
            }
            case 2: {
                TabType type = (TabType) obj;
                R7.j_2.f("$currentTab$delegate", state);
                R7.j_2.f("it", type);
                state.setValue(type);
                return D7.o_2.a;
            }
            case 3: {
                x0.r_2 size = (x0.r_2) obj;
                R7.j_2.f("$zoomBoxSize$delegate", state);
                R7.j_2.f("it", size);
                // Only the width of the measured size is kept; the height is dropped.
                state.setValue(new S0.i(size.w()));
                return D7.o_2.a;
            }
            case 4: {
                x0.r_2 size2 = (x0.r_2) obj;
                R7.j_2.f("it", size2);
                state.setValue(new S0.i(size2.w()));
                return D7.o_2.a;
            }
            case 5: {
                x0.r_2 size3 = (x0.r_2) obj;
                R7.j_2.f("it", size3);
                state.setValue(new S0.i(size3.w()));
                return D7.o_2.a;
            }
            // Any kind above 5 falls here and is treated as a size callback for the size delegate.
            default: {
                x0.r_2 size4 = (x0.r_2) obj;
                R7.j_2.f("$size$delegate", state);
                R7.j_2.f("it", size4);
                state.setValue(new S0.i(size4.w()));
                return D7.o_2.a;
            }
        }
    }
}
