/*
 * Composable content for a button label. invoke takes the composer and change flags from its
 * second and third arguments. Unless composition may skip, it draws a text whose string resource
 * is picked by variant. Variants 0 and 1 use the same resource, and every other variant uses a
 * second one. The three shared constants cover variants 0, 1 and 2.
 */
package ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import material.TextComposables;

import runtime.Composer;

import util.StringResources;

/** Renders the label text of a button, chosen by {@code variant}. */
public final class ButtonRenderer implements Function3<Object, Object, Object, Object> {
    public static final ButtonRenderer PRIMARY = new ButtonRenderer(0);
    public static final ButtonRenderer SECONDARY = new ButtonRenderer(1);
    public static final ButtonRenderer OUTLINED = new ButtonRenderer(2);
    /**
     * Any value other than 0 or 1 falls into the default branch.
     */
    public final int variant;

    public ButtonRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored in every branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // With changed = 16, (16 & 0x51) is 16, so the group is skipped if the composer is
                // also skipping; with changed = 17 the result is 17, so the text is drawn.
                if ((changed & 0x51) != 16 || !composer.skipping()) {
                    TextComposables.text(StringResources.stringResource(2131755453, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats the case 0 call with the same resource, so PRIMARY and SECONDARY show
            // identical text.
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 0x51) != 16 || !composer2.skipping()) {
                    TextComposables.text(StringResources.stringResource(2131755453, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only branch that uses a different resource; the skip test is the same.
            default:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 0x51) != 16 || !composer3.skipping()) {
                    TextComposables.text(StringResources.stringResource(2131755391, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
