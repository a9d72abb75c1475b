/*
 * Six editing tool kinds; their ordinals follow the declared order.
 */
package app.editor2;

public enum EditTool {
    PEN,
    AI_CUT,
    MAGIC_SELECT,
    MAGIC_PEN,
    COLORIZE,
    ERASER
}
