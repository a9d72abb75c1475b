package app.editor2;

/** The help tip's button label (OK). */
public final class ResetButtonLambdas {
    /**
     * Static, so every use shares one holder of ButtonSlots.ACTION_BUTTON_CONTENT.
     */
    public static final W.a_2 content = new W.a_2(-1097640420, ButtonSlots.ACTION_BUTTON_CONTENT, false);
}
