package app.di;

/**
 * The editor's preferences as SelectionViewModel takes them; PackageInfoProvider (kind 0) is the one
 * the view-model component builds.
 */
public interface EditorPreferences {
}
