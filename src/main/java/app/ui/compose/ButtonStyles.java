/*
 * Builds two W.a_2 wrappers once, around the shared ButtonLabelContent instances, for
 * ActionButtonContent kinds 0 and 1.
 */
package app.ui.compose;

public abstract class ButtonStyles {
    public static final W.a_2 filledStyle;
    public static final W.a_2 textStyle;

    static {
        filledStyle = new W.a_2(575177696, ButtonLabelContent.BUTTON, false);
        textStyle = new W.a_2(21864594, ButtonLabelContent.TEXT_BUTTON, false);
    }
}
