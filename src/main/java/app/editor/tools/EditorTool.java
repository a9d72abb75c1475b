package app.editor.tools;

/** A selection tool of the editor (see tools.PaintTool). */
public interface EditorTool extends tools.PaintTool {
}
