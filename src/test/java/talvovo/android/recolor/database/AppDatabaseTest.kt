/*
 * Checks the app's database through its DAOs and repositories. The tests cover a project read back
 * with its image ids, source Uri and ordered layers, and a layer query that emits again after an
 * insert. They also cover help-dialog rows that keep their state across a refresh, and the refusal
 * of an unknown image id. Each test builds its rows from scratch in the database made for that
 * test instance.
 */
package talvovo.android.recolor.database

import android.graphics.Bitmap
import android.net.Uri
import app.editor.DialogName
import app.image.BitmapCache
import app.image.ImageSaver
import app.images.HelpDialogSeeder
import app.images.ImageRepository
import app.images.LayerRepository
import app.images.ProjectRepository
import entities.BitmapSpec
import app.model.ImageRecord
import app.model.LayerEntity
import dao.HelpDialogUpdateCallable
import g2.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Built as AppComponent.createDatabase builds it. */
    private val database = g_2.b(context, AppDatabase::class.java, "recolor_database")
        .apply { l = false; m_3 = true }
        .b() as AppDatabase

    /**
     * Every image shares one Uri, MIME type and 40x30 size; only the bitmap config differs, which
     * lets a test tell the images apart.
     */
    private fun image(config: Bitmap.Config) = BitmapSpec(config, Uri.parse("file:///data/x"), "image/png", 40, 30)

    private fun layer(projectId: Long, index: Int, maskId: Long) =
        LayerEntity(0L, projectId, index == 0, "Layer $index", index, maskId, 1f, 1f, 1f, "Color", 0f, 1f, true)

    @Test
    fun projectIsReadBackWithItsImagesAndLayers() = runBlocking {
        val images = database.imageDao()
        val base = images.insert(image(Bitmap.Config.ARGB_8888))
        val result = images.insert(image(Bitmap.Config.ARGB_8888))
        val template = images.insert(image(Bitmap.Config.RGB_565))
        val mask = images.insert(image(Bitmap.Config.ALPHA_8))
        val projects = ProjectRepository(database.projectDao())
        // The insert returns the project's id, which the reads below use.
        val id = projects.insert(ImageRecord(0L, "photo", base, result, template, Uri.parse("content://media/7"), "7"))
        val layers = LayerRepository(database.layerDao())
        layers.insertLayer(layer(id, 0, mask))
        layers.insertLayer(layer(id, 1, mask))

        val read = projects.getProjectWithLayers(id)
        assertEquals(listOf(base, result, template), listOf(read.project.baseImageId, read.project.latestResultImageId, read.project.toneCurveImageId))
        assertEquals(Uri.parse("content://media/7"), read.project.sourceUri)
        // Layers come back in index order 0, 1, and only the layer at index 0 is active.
        assertEquals(listOf(0, 1), read.layers.map { it.position })
        assertEquals(listOf(true, false), read.layers.map { it.isActive })
        // The stored config survives the round trip, RGB_565 included.
        assertEquals(Bitmap.Config.RGB_565, images.findById(template).first()!!.bitmapMode)
        assertEquals(listOf(id), projects.observeAll().first().map { it.id })
    }

    @Test
    fun layerQueryEmitsAgainAfterAWrite() = runBlocking {
        val layers = LayerRepository(database.layerDao())
        val emissions = Channel<List<LayerEntity>>(Channel.UNLIMITED)
        // Collects on another dispatcher into an unlimited channel, so sending never suspends and
        // each emission waits there until the test receives it.
        val collecting = launch(Dispatchers.IO) { layers.observeLayers(5L).collect { emissions.send(it) } }
        // Project 5 has no layers yet, so the first emission is an empty list.
        assertEquals(emptyList<LayerEntity>(), emissions.receive())

        val id = layers.insertLayer(layer(5L, 0, 9L))
        // The timeout turns a missing re-emission into a failure instead of a hang.
        assertEquals(listOf(id), withTimeout(10_000) { emissions.receive() }.map { it.id })
        // runBlocking waits for its children, so the endless collection must be cancelled for the
        // test to end.
        collecting.cancel()
    }

    @Test
    fun helpDialogsAreSeededOnceAndKeepTheirState() = runBlocking {
        val dao = database.helpDialogDao()
        val seeder = HelpDialogSeeder(dao)
        // Seeds the help-dialog rows that the loop below reads by name.
        seeder.seedHelpDialogs()
        // What HelpViewModel does when a tip has been seen.
        g_2.c(database, HelpDialogUpdateCallable(dao, DialogName.RECOLOR_FAB.name, 0))
        // refresh runs after the update, so the test shows that it keeps RECOLOR_FAB's seen flag.
        seeder.refresh()

        for (name in DialogName.entries) {
            val row = dao.flowByName(name.name).first()!!
            assertTrue(row.dismissed)
            // Each row reads as dismissed, and only RECOLOR_FAB reads as seen.
            assertEquals(name == DialogName.RECOLOR_FAB, row.seen)
        }
    }

    @Test
    fun unknownImageIdIsRefused() = runBlocking {
        val repository = ImageRepository(context, database.imageDao(), ImageSaver(), BitmapCache())
        val error = runCatching { repository.findImage(42L) }.exceptionOrNull()
        // An id with no row makes findImage throw IllegalArgumentException.
        assertTrue(error is IllegalArgumentException)
        // The row really is absent, so the error comes from the missing row.
        assertFalse(repository.imageDao.findById(42L).first() != null)
    }
}
