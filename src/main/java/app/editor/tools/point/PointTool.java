package app.editor.tools.point;

import app.editor.tools.EditorTool;

/** A tool that remembers the last point it was applied at (a packed Offset), so that it can be applied there again. */
public interface PointTool extends EditorTool {
    /**
     * The return type is a boxed Long, so null can mean that no point is remembered.
     */
    Long getLastPoint();
}
