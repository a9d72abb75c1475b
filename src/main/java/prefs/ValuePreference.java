package prefs;

/** A fill tool with settings as the DI component hands it out (see app.fill.FillOperation). */
public interface ValuePreference extends app.editor.tools.StatefulTool {
}
