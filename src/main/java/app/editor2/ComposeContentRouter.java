/*
 * Routes one Function2 shape to several small composable bodies, chosen by kind: a text button, a
 * top bar, a button bound to an ImageEditorViewModel, the gallery's import button and help text,
 * and an icon for a brush tool. target and value hold whatever the chosen body needs and are cast
 * to the expected type inside invoke, so each kind must be built with a target of the matching
 * type. Kinds 0, 1 and 2 and the brush branch apply the skip check on the change mask. Kinds 6 and
 * 7 call straight into GalleryContent.
 */
package app.editor2;

import L.M0_2;
import L.S0_2;
import L.s1_2;

import android.content.Context;

import k4.o3_2;
import k4.p3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.ViewModelClickAction;
import app.compose.GalleryContent;
import app.editor.ImageEditorViewModel;
import brushes.BrushShape;
import app.ui.SharedComposables;

public class ComposeContentRouter implements Function2 {

    /**
     * Kinds 0 to 2, 6 and 7 have their own branches; every other value, such as 3, 4, 5 or 8,
     * draws the brush icon from a BrushShape target.
     */
    public final int kind;
    public final Object target;
    /**
     * Read only by kinds 6 and 7; the two-argument constructor leaves it null.
     */
    public final Object value;

    /**
     * Stores kind as given, so passing 6 or 7 here would also reach the GalleryContent branches,
     * with a null value.
     */
    public ComposeContentRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = null;
    }

    /**
     * The gallery's bodies of this shape, kinds 2 and 3 there: the import button (target the button's visibility, value
     * the picker's state) and the help dialog's text (target its reset action, value the context), as kinds 6 and 7.
     */
    public ComposeContentRouter(Object target, int kind, Object value) {
        this.kind = kind + 4;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // target must be a Context here; it is wrapped in a ContextActionLambda of
                        // kind 2 that serves as the click action.
                        s1_2.l(new ContextActionLambda((Context) this.target, 2), null, false, null, null, null, null, null, null, EditorComposables.textButtonContent,
                                composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // target is cast to V1.C_2 and given to a ScreenLambda of kind 1, which
                        // becomes the fourth argument next to SharedComposables.topBarTitle.
                        L.B_2.b(SharedComposables.topBarTitle, null, null, W.f_2.b(397083394, new ScreenLambda(1, (V1.C_2) this.target), composer), 0.0F, null,
                                null, composer, 3078, 246);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        M0_2.b(new ViewModelClickAction(3, (ImageEditorViewModel) this.target), null, null, 0L, 0L, null, null, SharedComposables.buttonContent, composer, 12582912,
                                126);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                GalleryContent.ImportButton((animation.TransitionState) this.target, (O.X_2) this.value, (O.o_2) obj, 0);
                return Unit.INSTANCE;
            case 7:
                GalleryContent.HelpText((Q7.a_2) this.target, (Context) this.value, (O.o_2) obj, 0);
                return Unit.INSTANCE;
            default:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        BrushShape tool = (BrushShape) this.target;
                        // Rubber, MagicStick and MagicPen each get their own keyed group around
                        // one icon call; any other shape, or a null target, gets only an empty
                        // keyed group.
                        if (tool == BrushShape.Rubber) {
                            composer.S(-747210669);
                            // Rubber's image comes through k4.j_2.b and S0_2.a, while the two
                            // magic tools pass values from o3_2.a() and p3_2.a() to S0_2.b; each
                            // reads its label from a numeric id through k4.k_2.b.
                            S0_2.a(k4.j_2.b(2131165367, composer), k4.k_2.b(2131755069, composer), null, 0L, composer, 8, 12);
                            composer.q(false);
                        } else if (tool == BrushShape.MagicStick) {
                            composer.S(-747201122);
                            S0_2.b(o3_2.a(), k4.k_2.b(2131755071, composer), null, 0L, composer, 0, 12);
                            composer.q(false);
                        } else if (tool == BrushShape.MagicPen) {
                            composer.S(-747192290);
                            S0_2.b(p3_2.a(), k4.k_2.b(2131755070, composer), null, 0L, composer, 0, 12);
                            composer.q(false);
                        } else {
                            composer.S(-1687944801);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
