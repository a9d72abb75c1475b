/*
 * Builds the Settings DataStore from DataStoreDelegates.dataStoreDelegate and wraps it in
 * PreferencesRepository. The test then checks that writes through the repository reach both its
 * flows and the file datastore/startupCounter.pb.
 */
package app.preferences

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import talvovo.android.proto.Settings

@RunWith(RobolectricTestRunner::class)
class PreferencesRepositoryTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun settingsAreWrittenToTheDataStoreFileAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Built as ServiceProviderSwitch case 5 builds the DataStore from its delegate.
        val delegate = DataStoreDelegates.dataStoreDelegate
        val storage = F1.g_2(z8.l_2.a, delegate.e as androidx.datastore.core.Serializer<*>, A.i(context.applicationContext, 5, delegate))
        val migrations = delegate.b.h(context.applicationContext) as List<*>
        val dataStore = D1.P_2(storage, listOf(D1.d_2(migrations, null)), delegate.a ?: K4.e_2(2), delegate.c)
        val repository = PreferencesRepository(dataStore as androidx.datastore.core.DataStore<Settings>)

        repository.incrementRatingsCounter()
        repository.incrementRatingsCounter()
        repository.setInitHelpRecolorShown(true)

        val settings = repository.settings.first()
        // Two increments reading back as 2 show that a new store's counter starts at 0.
        assertEquals(2, repository.ratingsCounter.first())
        assertTrue(settings.initHelpRecolorShown)
        // A flag that was never set reads as false.
        assertFalse(settings.initHelpSelectShown)
        // Parsing the file's bytes shows the settings were written to disk, not only kept in
        // memory.
        assertEquals(settings, Settings.parseFrom(File(context.filesDir, "datastore/startupCounter.pb").readBytes()))
    }
}
