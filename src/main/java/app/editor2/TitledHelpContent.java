/*
 * Replays one w4_2.a call. The object holds every argument of that call, and when it is invoked
 * with a composer it repeats the call with the same values. Only the composer comes from the
 * caller; the incoming changed value is read and then dropped.
 */
package app.editor2;

import app.compose.w4_2;

public final class TitledHelpContent implements Q7.e_2 {
    public final app.editor.DialogName state;
    public final String title;
    public final String helpText;
    public final boolean enabled;
    public final long duration;
    public final float alpha;
    public final a0.g_2 modifier;
    /**
     * A boolean despite its name; it is passed on as the eighth argument.
     */
    public final boolean colors;
    public final boolean checked;
    public final app.editor.DialogName viewModel;
    public final long color;
    public final long contentColor;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public TitledHelpContent(app.editor.DialogName state, String title, String helpText, boolean enabled, long duration, float alpha, a0.g_2 modifier, boolean colors, boolean checked, app.editor.DialogName viewModel, long color, long contentColor, int changedFlags, int changedFlags1, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.helpText = helpText;
        this.enabled = enabled;
        this.duration = duration;
        this.alpha = alpha;
        this.modifier = modifier;
        this.colors = colors;
        this.checked = checked;
        this.viewModel = viewModel;
        this.color = color;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The first flag word has bit 0 set before it goes to O.d_2.U, so 6 becomes 7. The second
        // word goes to U without that bit, and defaultFlags is passed unchanged.
        int changed = O.d_2.U(this.changedFlags | 1);
        ((Number) changedArg).intValue();
        w4_2.a(this.state, this.title, this.helpText, this.enabled, this.duration, this.alpha, this.modifier, this.colors, this.checked, this.viewModel, this.color, this.contentColor, (O.o_2) composerArg, changed, O.d_2.U(this.changedFlags1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
