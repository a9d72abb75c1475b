package app.editor.tools;

/** A selection tool with settings of its own. */
public interface StatefulTool extends EditorTool {
    /**
     * The tolerance and threshold are kept in the returned ToolState.
     */
    ToolState state();
}
