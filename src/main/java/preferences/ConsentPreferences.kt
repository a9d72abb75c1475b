package preferences

/**
 * The app's settings store as MainActivity holds it (see app.preferences.PreferencesRepository).
 */
interface ConsentPreferences {
    suspend fun incrementRatingsCounter()
}
