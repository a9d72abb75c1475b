/*
 * Draws one editor label or icon into the given composer, chosen by the kind fixed at
 * construction. The call without a receiver switches on kind: kinds 0 to 3 emit a string resource
 * through text, and kinds 4 to 12 emit an icon whose vector is built from that same kind number.
 * The call with a receiver ignores kind and always emits the colour button's text; both calls
 * return kotlin.Unit.
 */
package app.editor2;

import talvovo.android.recolor.R;

/**
 * The editor's labels and icons that its composable-lambda holders hold (ContentSlots, ComposableLambdas,
 * OverlayComposables, TabIcons); kind picks one, and an unknown kind shows nothing. Icons are placeholder art of one
 * shape, described for the reader.
 */
public final class EditorSlots implements Q7.e_2, Q7.f_2 {
    /**
     * Fixed for the life of the instance, so each slot needs its own EditorSlots object.
     */
    public final int kind;

    public EditorSlots(int kind) {
        this.kind = kind;
    }

    /** A label or icon without a receiver. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The composer argument must be an O.o_2; any other object fails this cast before anything
        // is drawn.
        O.o_2 composer = (O.o_2) composerArg;
        switch (this.kind) {
            case 0:
                text(R.string.app_name, composer);
                break;
            case 1:
                text(R.string.button_share, composer);
                break;
            case 2:
                text(R.string.button_save, composer);
                break;
            case 3:
                text(R.string.menu_layers, composer);
                break;
            case 4:
                // Icons pass their own kind as the shape, so name and path follow the slot: kind 4
                // gives the vector name Editor4 and the inner case 4 path.
                icon(R.string.button_share, 4, composer);
                break;
            case 5:
                icon(R.string.button_save, 5, composer);
                break;
            case 6:
                icon(R.string.menu_layers, 6, composer);
                break;
            case 7:
                icon(R.string.cd_magnifier, 7, composer);
                break;
            case 8:
                icon(R.string.cd_menu, 8, composer);
                break;
            case 9:
                icon(R.string.tab_custom, 9, composer);
                break;
            case 10:
                icon(R.string.tab_palette, 10, composer);
                break;
            case 11:
                icon(R.string.tab_settings, 11, composer);
                break;
            case 12:
                // The icon builder's switch has no case 12, so this icon takes its path from that
                // switch's default branch.
                icon(R.string.cd_back, 12, composer);
                break;
            // Unknown kinds, negative ones included, draw nothing but still return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The colour button's label (its receiver is the button's row). */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        text(R.string.fab_color, (O.o_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the resource id with the composer and hands the result, with fixed remaining
     * arguments, to L.w4_2.b.
     */
    private static void text(int id, O.o_2 composer) {
        L.w4_2.b(k4.k_2.b(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void icon(int description, int shape, O.o_2 composer) {
        // The vector is named Editor followed by the shape number, and the lambda adds its path
        // through the builder.
        L.S0_2.b(app.compose.EditorPanelsKt.editorIcon("Editor" + shape, builder -> {
            switch (shape) {
                case 4: builder.h(18f, 4f); builder.f(6f, 12f); builder.f(18f, 20f); builder.a(); break;
                case 5: builder.h(5f, 4f); builder.f(19f, 4f); builder.f(19f, 20f); builder.f(5f, 20f); builder.a(); break;
                case 6: builder.h(12f, 3f); builder.f(21f, 8f); builder.f(12f, 13f); builder.f(3f, 8f); builder.a(); break;
                case 7: builder.h(10f, 3f); builder.f(17f, 10f); builder.f(10f, 17f); builder.f(3f, 10f); builder.a(); break;
                case 8: builder.h(10f, 4f); builder.f(14f, 4f); builder.f(14f, 20f); builder.f(10f, 20f); builder.a(); break;
                case 9: builder.h(12f, 2f); builder.f(22f, 12f); builder.f(12f, 22f); builder.f(2f, 12f); builder.a(); break;
                case 10: builder.h(4f, 4f); builder.f(20f, 4f); builder.f(20f, 12f); builder.f(4f, 20f); builder.a(); break;
                case 11: builder.h(3f, 18f); builder.f(21f, 18f); builder.f(21f, 20f); builder.f(3f, 20f); builder.a(); break;
                default: builder.h(4f, 12f); builder.f(12f, 4f); builder.f(12f, 20f); builder.a(); break;
            }
            return kotlin.Unit.INSTANCE;
        }), k4.k_2.b(description, composer), null, 0L, composer, 0, 12);
    }
}
