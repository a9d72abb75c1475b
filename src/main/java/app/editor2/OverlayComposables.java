package app.editor2;

/** The colour button's label. */
public final class OverlayComposables {
    /**
     * EditorSlots.e ignores kind and shows fab_color, so kind 0 matters only through f.
     */
    public static final W.a_2 colorButtonLabel = new W.a_2(-1097640419, new EditorSlots(0), false);
}
