package app.di;

/** The editor's settings provider as SelectionViewModel takes it; it reads nothing from it. */
public interface EditorPreferences {
}
