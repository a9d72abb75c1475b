/*
 * Zero-argument action that writes one fixed value, chosen by kind, into the holder passed as
 * delegate. By the value written, the kinds fall into three groups: booleans for visibility flags,
 * EditorNavItem constants for the selected tool, and null for projectIdToDelete. The string given
 * to each null check names the state that kind expects. A caller must therefore pair each kind
 * with a holder of the matching value type.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import Q7.Function0;

public final class SheetStateSetter implements Function0 {
    /**
     * Cases run from 0 to 20. 21 and any other value, negatives included, reach the default
     * branch, which writes FALSE just as case 7 does.
     */
    public final int kind;
    public final O.X_2 delegate;

    /**
     * Both values are fixed at construction; invoke can be called any number of times and writes
     * the same value each time.
     */
    public SheetStateSetter(O.X_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showBottomSheet$delegate");
                    // Kind 0 writes FALSE to the holder its check names showBottomSheet.
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$selectedNavItem$delegate");
                    // Kinds 1 to 5 each select one EditorNavItem, in this order: PEN, ERASER,
                    // MAGIC_SELECT, MAGIC_PEN and AI_CUT.
                    delegate.setValue(EditorNavItem.PEN);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$selectedNavItem$delegate");
                    delegate.setValue(EditorNavItem.ERASER);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$selectedNavItem$delegate");
                    delegate.setValue(EditorNavItem.MAGIC_SELECT);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$selectedNavItem$delegate");
                    delegate.setValue(EditorNavItem.MAGIC_PEN);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$selectedNavItem$delegate");
                    delegate.setValue(EditorNavItem.AI_CUT);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$expanded$delegate");
                    // Kinds 6 and 20 both write TRUE, and kind 7 and the default both write FALSE,
                    // to the holder named expanded, so two kinds map to each value.
                    delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$expanded$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showGetProDialog$delegate");
                    // Kind 8 sets TRUE on the get-pro flag; kinds 13 and 14 both write FALSE to
                    // it.
                    delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showPrivacyDialog$delegate");
                    // Kinds 9 and 11 set and clear the privacy flag; kinds 10 and 12 do the same
                    // for the help flag.
                    delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showHelpDialog$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showPrivacyDialog$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showHelpDialog$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showGetProDialog$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showGetProDialog$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    O.X_2 delegate = this.delegate;
                    // Kind 15 clears and kind 16 sets the help-levels flag, the reverse of the
                    // order used for the other flag pairs.
                    Intrinsics.checkNotNullParameter(delegate, "$showHelpLevels$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$showHelpLevels$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 17:
                // Kind 17 has no null check and names no state, so a null delegate fails at
                // setValue with NullPointerException rather than at a check.
                this.delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$projectIdToDelete$delegate");
                    // Kinds 18 and 19 are identical: both write null to the holder named
                    // projectIdToDelete.
                    delegate.setValue(null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$projectIdToDelete$delegate");
                    delegate.setValue(null);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$expanded$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.X_2 delegate = this.delegate;
                    Intrinsics.checkNotNullParameter(delegate, "$expanded$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
