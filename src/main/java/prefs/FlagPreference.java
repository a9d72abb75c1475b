package prefs;

/** A brush tool as the DI component hands it out (see app.fill.BasicFillOperation). */
public interface FlagPreference extends app.editor.tools.EditorTool {
}
