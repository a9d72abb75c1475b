/*
 * Keeps two EditorSlots objects. Every constant except LAMBDA9_CONTENT is the one instance built
 * with -1; LAMBDA9_CONTENT alone is built with 0.
 */
package app.editor2;

/**
 * The composable lambdas that ButtonLambdas holds: LAMBDA9_CONTENT is the editor's title; no screen here shows the others.
 */
public final class ContentSlots {
    /**
     * Must stay above the aliases, since Java rejects a static initializer that names a field
     * declared below it.
     */
    public static final EditorSlots LAMBDA0_CONTENT = new EditorSlots(-1);
    /**
     * The aliases share LAMBDA0_CONTENT's instance, so they compare identical and one object
     * serves them all.
     */
    public static final EditorSlots LAMBDA1_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA2_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA3_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA5_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA6_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA7_CONTENT = LAMBDA0_CONTENT;
    /**
     * The only instance made with argument 0; it is not identical to LAMBDA0_CONTENT.
     */
    public static final EditorSlots LAMBDA9_CONTENT = new EditorSlots(0);
    public static final EditorSlots LAMBDA10_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA11_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA12_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA13_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA14_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA15_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA16_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA17_CONTENT = LAMBDA0_CONTENT;
    public static final EditorSlots LAMBDA18_CONTENT = LAMBDA0_CONTENT;
}
