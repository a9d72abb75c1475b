package colors

/**
 * The app's settings store under the name that ActivityContextListener casts it to (see
 * app.preferences.PreferencesRepository).
 */
interface ColorStore : preferences.ConsentPreferences
