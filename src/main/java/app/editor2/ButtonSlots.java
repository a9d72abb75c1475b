/*
 * Produces the label content for badge and text-button slots, choosing the label by an int index
 * fixed at construction. Ten shared instances cover indexes 0 to 9. e casts its scope, composer
 * and change-flag arguments, then either makes one L.w4_2.b call with that case's text or calls
 * composer.N() instead. It chooses N() when the flag test and composer.z() allow skipping. Every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.A4_2;
import L.B4_2;

public final class ButtonSlots implements Q7.f_2 {
    public static final ButtonSlots BADGE_CONTENT = new ButtonSlots(0);
    public static final ButtonSlots CANCEL_BUTTON_CONTENT = new ButtonSlots(1);
    public static final ButtonSlots ACTION_BUTTON_CONTENT = new ButtonSlots(2);
    public static final ButtonSlots DELETE_BUTTON_CONTENT = new ButtonSlots(3);
    public static final ButtonSlots EDIT_BUTTON_CONTENT = new ButtonSlots(4);
    public static final ButtonSlots SAVE_BUTTON_CONTENT = new ButtonSlots(5);
    public static final ButtonSlots SHARE_BUTTON_CONTENT = new ButtonSlots(6);
    public static final ButtonSlots RETRY_BUTTON_CONTENT = new ButtonSlots(7);
    public static final ButtonSlots DONE_BUTTON_CONTENT = new ButtonSlots(8);
    public static final ButtonSlots CLOSE_BUTTON_CONTENT = new ButtonSlots(9);
    /**
     * Selects the switch branch in e; values 0 to 8 have their own case, and 9 or any other int
     * falls to default.
     */
    public final int index;

    @Override // Q7.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each branch unpacks the same three arguments: obj as the receiver scope, obj2 as the
        // composer and obj3 as a Number of change bits; a wrong type throws ClassCastException
        // before any check runs.
        switch (this.index) {
            case 0:
                w.X_2 scope = (w.X_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the scope is null; the string only names the parameter in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$Badge");
                // Skips only when changed & 81 equals exactly 16 and composer.z() is true; for
                // example 16 or 18 both mask to 16 and may skip, while 0 or 17 (17 & 81 = 17)
                // always emit the text.
                if ((changed & 81) != 16 || !composer.z()) {
                    // The badge shows the literal "!" rather than a resource string, and passes 6
                    // instead of 0 as the first int after the composer.
                    L.w4_2.b("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                w.X_2 scope2 = (w.X_2) obj;
                O.o_2 composer2 = (O.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 81) != 16 || !composer2.z()) {
                    // Text buttons read their label from a numeric resource id through k4.k_2.b
                    // with the composer; between case 1 and cases 3 through default only that id
                    // differs.
                    L.w4_2.b(k4.k_2.b(2131755396, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w.X_2 scope3 = (w.X_2) obj;
                O.o_2 composer3 = (O.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 81) != 16 || !composer3.z()) {
                    // Unlike the other cases, this one also passes a color read via
                    // composer.k(L.c0_2.a) as the third argument and a style from
                    // composer.k(B4_2.a).m as the seventeenth. The last int drops from 131070 to
                    // 65530, which clears exactly 4 and 65536. Those are bits 2 and 16, lining up
                    // with those two argument positions.
                    L.w4_2.b(k4.k_2.b(2131755402, composer3), null, ((L.a0_2) composer3.k(L.c0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A4_2) composer3.k(B4_2.a)).m, composer3, 0, 0, 65530);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                w.X_2 scope4 = (w.X_2) obj;
                O.o_2 composer4 = (O.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed4 & 81) != 16 || !composer4.z()) {
                    L.w4_2.b(k4.k_2.b(2131755407, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                w.X_2 scope5 = (w.X_2) obj;
                O.o_2 composer5 = (O.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((changed5 & 81) != 16 || !composer5.z()) {
                    L.w4_2.b(k4.k_2.b(2131755392, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                w.X_2 scope6 = (w.X_2) obj;
                O.o_2 composer6 = (O.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((changed6 & 81) != 16 || !composer6.z()) {
                    L.w4_2.b(k4.k_2.b(2131755385, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                w.X_2 scope7 = (w.X_2) obj;
                O.o_2 composer7 = (O.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((changed7 & 81) != 16 || !composer7.z()) {
                    L.w4_2.b(k4.k_2.b(2131755405, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                w.X_2 scope8 = (w.X_2) obj;
                O.o_2 composer8 = (O.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((changed8 & 81) != 16 || !composer8.z()) {
                    L.w4_2.b(k4.k_2.b(2131755406, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.N();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                w.X_2 scope9 = (w.X_2) obj;
                O.o_2 composer9 = (O.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((changed9 & 81) != 16 || !composer9.z()) {
                    L.w4_2.b(k4.k_2.b(2131755393, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                return kotlin.Unit.INSTANCE;
            // default serves CLOSE_BUTTON_CONTENT and also any index outside 0 to 8, since the
            // public constructor accepts any int unchecked.
            default:
                w.X_2 scope10 = (w.X_2) obj;
                O.o_2 composer10 = (O.o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((changed10 & 81) != 16 || !composer10.z()) {
                    L.w4_2.b(k4.k_2.b(2131755389, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ButtonSlots(int index) {
        this.index = index;
    }
}
