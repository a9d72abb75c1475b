package brushes;

/** What the eraser clears: along the stroke, a magic-stick area or a magic-pen area. */
public enum BrushShape {
    /**
     * Reordering these constants changes their ordinal() values and their compareTo order.
     */
    Rubber,
    MagicStick,
    MagicPen
}
