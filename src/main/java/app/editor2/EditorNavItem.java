/*
 * Re-exposes five EditTool constants as static fields of one holder class.
 */
package app.editor2;
public final class EditorNavItem { public static final EditTool PEN = EditTool.PEN, ERASER = EditTool.ERASER, MAGIC_SELECT = EditTool.MAGIC_SELECT, MAGIC_PEN = EditTool.MAGIC_PEN, AI_CUT = EditTool.AI_CUT; }
