/*
 * Holds one static W.a_2 built around ButtonSlots.ACTION_BUTTON_CONTENT when the class first
 * loads.
 */
package app.editor2;

public abstract class BadgeLambdaHolder {
    public static final W.a_2 badgeLambda = new W.a_2(-1423295259, ButtonSlots.ACTION_BUTTON_CONTENT, false);
}
