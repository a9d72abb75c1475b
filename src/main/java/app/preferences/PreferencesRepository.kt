package app.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import talvovo.android.proto.Settings

/**
 * The app's settings in its DataStore: the start counter behind the rating prompt and whether the
 * first help tips were shown.
 */
class PreferencesRepository(private val dataStore: androidx.datastore.core.DataStore<Settings>) {
    val settings: Flow<Settings> = dataStore.data

    /**
     * Emits on every settings change, even when the counter itself did not change.
     */
    val ratingsCounter: Flow<Int> = settings.map { it.ratingsCounter }

    suspend fun incrementRatingsCounter() {
        // updateData runs one read-modify-write at a time, so concurrent increments are not lost.
        dataStore.updateData { it.toBuilder().setRatingsCounter(it.ratingsCounter + 1).build() }
    }

    suspend fun setInitHelpSelectShown(shown: Boolean) {
        dataStore.updateData { it.toBuilder().setInitHelpSelectShown(shown).build() }
    }

    suspend fun setInitHelpRecolorShown(shown: Boolean) {
        dataStore.updateData { it.toBuilder().setInitHelpRecolorShown(shown).build() }
    }
}
