/*
 * Builds three composable lambdas once at class load, each wrapping one ButtonRenderer constant.
 * Two of them are exposed a second time under other names.
 */
package ui;

import lambdas.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda outlinedButtonLambda;
    public static final ComposableLambda primaryButtonLambda;
    public static final ComposableLambda secondaryButtonLambda;
    /** The AI cut's button labels under the names its panel reads them: find subjects, and try again. */
    public static final ComposableLambda actionContent;
    public static final ComposableLambda messageActionContent;

    static {
        ButtonRenderer buttonRenderer = ButtonRenderer.PRIMARY;
        // Each lambda gets its own integer constant and a different renderer, which decides the
        // label drawn.
        primaryButtonLambda = new ComposableLambda(-1495338312, buttonRenderer, false);
        secondaryButtonLambda = new ComposableLambda(-1318508511, ButtonRenderer.SECONDARY, false);
        outlinedButtonLambda = new ComposableLambda(235855329, ButtonRenderer.OUTLINED, false);
        // These are the same objects as primaryButtonLambda and outlinedButtonLambda, not separate
        // lambdas.
        actionContent = primaryButtonLambda;
        messageActionContent = outlinedButtonLambda;
    }
}
