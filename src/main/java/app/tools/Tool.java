package app.tools;

/** A selection tool (see tools.PaintTool). */
public interface Tool extends tools.PaintTool {
}
