/*
 * Exercises the project pipeline against a real database and the app's own repositories: importing
 * a photo into a project, deleting it, undoing and redoing layer and mask commands, rendering
 * layers and exporting the result. Each test starts by importing a generated photo through
 * imageImportJob. The import leaves manager.currentProject set to the new project, and the later
 * steps and assertions read that project. The repositories, ImageSaver, CommandHandler and
 * ProjectManager are built once per test instance over one database, so the direct DAO and
 * repository reads check the same rows that a command wrote. Undo and redo go through the same
 * history instance that executed the command.
 */
package app.imageload

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.editor.ImageEditorViewModel
import app.editor.MaxOrderAssigner
import app.history.CommandHandler
import app.history.DeleteLayerUseCase
import app.history.AddLayerCommand
import app.history.LayerUpdateCommand
import app.history.MoveLayerUseCase
import app.history.SelectionUpdateUseCase
import app.image.BitmapCache
import app.image.ImageSaver
import app.images.ImageRepository
import app.images.LayerRepository
import app.images.ProjectRepository
import app.importing.ImportRequest
import app.model.LayerEntity
import g2.g_2
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import talvovo.android.recolor.database.AppDatabase

@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {
    companion object {
        init {
            // Loaded in the companion's init, which runs when the class is first initialised and
            // so before any test instance builds the repositories below.
            System.loadLibrary("NativeImageProcessor")
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * ProjectManager, the repositories and the DAO reads in the assertions all use this one
     * instance, so each sees what the others wrote.
     */
    private val database = g_2.b(context, AppDatabase::class.java, "recolor_database")
        .apply { l = false; m_3 = true }
        .b() as AppDatabase
    private val layers = LayerRepository(database.layerDao())
    private val saver = ImageSaver()
    private val images = ImageRepository(context, database.imageDao(), saver, BitmapCache())
    /**
     * One history serves the commands executed in these tests; undo and redo act on what this
     * instance executed.
     */
    private val history = CommandHandler(context)

    /** Joined as the app's DI component joins them. */
    private val manager = ProjectManager(context, CoroutineScope(Dispatchers.IO), ProjectRepository(database.projectDao()),
        layers, images, saver, history)

    /** A 6x4 photo (or of the given size): its three left columns grey, the rest light grey. */
    private fun photo(width: Int = 6, height: Int = 4): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Pixels with x below 3 are GRAY and the rest LTGRAY. The default 6x4 photo therefore has
        // grey columns 0–2 and light grey columns 3–5, and the assertions sample x=1 and x=4 to
        // land one in each half.
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, if (x < 3) Color.GRAY else Color.LTGRAY)
        val file = File(context.cacheDir, "photo.png")
        // PNG at quality 100 is lossless, so the imported pixels match these exactly. The fixed
        // file name means repeated calls overwrite one file and return the same Uri.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Imports under the name Project_1 and returns the project id. importThenOpen calls it twice
     * with the same Uri and name and expects one id both times.
     */
    private suspend fun importPhoto() = imageImportJob(manager, context, ImportRequest(photo(), "Project_1"), "Project_1")

    /**
     * Takes only the first emission of the layer flow, a snapshot of the rows as they are now, so
     * a test can compare lists after each step.
     */
    private suspend fun projectLayers(id: Long) = layers.observeLayers(id).first()

    @Test
    fun importThenOpen() = runBlocking {
        val id = importPhoto()

        val project = manager.currentProject.value!!
        assertEquals(id, project.id)
        val base = images.getBitmap(project.baseImageId).asAndroidBitmap()
        // (1,1) lies in the grey columns and (4,2) in the light grey ones. Both colours surviving
        // shows the base image keeps the photo's pixels.
        assertEquals(listOf(Color.GRAY, Color.LTGRAY), listOf(base.getPixel(1, 1), base.getPixel(4, 2)))
        val layer = projectLayers(id).single()
        // The import creates exactly one layer, named default, at index 0 and active.
        assertEquals(listOf("default", "0", "true"), listOf(layer.name, "${layer.index}", "${layer.isActive}"))
        val mask = images.findImage(layer.imageId)
        // The mask is single-channel ALPHA_8 at the photo's 6x4 size.
        assertEquals(listOf(Bitmap.Config.ALPHA_8, 6, 4), listOf(mask.bitmapMode, mask.width, mask.height))
        // The same photo again opens the same project.
        assertEquals(id, importPhoto())
    }

    @Test
    fun squarePhotoLargerThanMemoryAllowsIsScaledDown() = runBlocking {
        // A memory class of 1 MB allows sides of at most 128 pixels.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryClass(1)
        // Imports directly rather than through importPhoto, whose 6x4 photo needs no scaling.
        imageImportJob(manager, context, ImportRequest(photo(200, 200), "Project_1"), "Project_1")

        val base = images.findImage(manager.currentProject.value!!.baseImageId)
        // Both sides fall from 200 to 128, so a square stays square.
        assertEquals(listOf(128, 128), listOf(base.width, base.height))
    }

    @Test
    fun deleteProjectRemovesItsLayersImagesAndFiles() = runBlocking {
        val id = importPhoto()
        val project = manager.currentProject.value!!
        // These are all four images the project points at: base, latest result, tone curve and the
        // single layer's mask.
        val imageIds = listOf(project.baseImageId, project.latestResultImageId, project.toneCurveImageId, projectLayers(id).single().imageId)
        // Paths are resolved before the delete because findImage throws IllegalArgumentException
        // once an image row is gone.
        val files = imageIds.map { File(images.findImage(it).uri.path!!) }

        manager.deleteProject(id)

        assertNull(manager.projectRepository.getProjectStream(id).first())
        assertEquals(emptyList<LayerEntity>(), projectLayers(id))
        for (imageId in imageIds) assertNull(database.imageDao().findById(imageId).first())
        // Removing the rows is not enough: the image files on disk must be gone as well.
        assertTrue(files.none { it.exists() })
    }

    /**
     * Wraps an existing instance so that commands taking a Provider receive this test's shared
     * objects rather than new ones.
     */
    private fun <T> provider(value: T) = Provider { value }

    /** An ALPHA_8 selection of the photo's size with the given columns selected. */
    private fun selection(columns: IntRange, rows: IntRange = 0 until 4): Bitmap {
        val bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888)
        // Black has alpha 255 and a fresh ARGB_8888 bitmap is transparent, so only the given
        // columns and rows are opaque.
        for (x in columns) for (y in rows) bitmap.setPixel(x, y, Color.BLACK)
        // Copying to ALPHA_8 keeps only alpha. For example, selection(0..2) gives 255 in columns
        // 0–2 and 0 in columns 3–5.
        return bitmap.copy(Bitmap.Config.ALPHA_8, true)
    }

    private fun selectionImage(columns: IntRange, rows: IntRange = 0 until 4) = selection(columns, rows).asImageBitmap()

    private suspend fun addLayer(projectId: Long): LayerEntity {
        history.execute(AddLayerCommand(provider(manager), provider(images), provider(layers), 1))
        // The imported layer holds index 0, so the command's new layer is the one found at index
        // 1.
        return projectLayers(projectId).single { it.index == 1 }
    }

    @Test
    fun addLayerUndoRedo() = runBlocking {
        val id = importPhoto()

        val added = addLayer(id)
        // The new layer becomes the active one, and the imported layer is no longer active.
        assertEquals(listOf(false, true), projectLayers(id).map { it.isActive })
        val mask = images.findImage(added.imageId)
        assertEquals(listOf(Bitmap.Config.ALPHA_8, 6, 4), listOf(mask.bitmapMode, mask.width, mask.height))
        history.undo()
        assertEquals(listOf(true), projectLayers(id).map { it.isActive })
        // Undo removes the layer's mask image row as well as the layer.
        assertNull(database.imageDao().findById(added.imageId).first())
        history.redo()
        // Comparing the whole entity shows that redo brings back the same id and fields, not a
        // fresh layer.
        assertEquals(listOf(added), projectLayers(id).filter { it.index == 1 })
        assertEquals(listOf(false, true), projectLayers(id).map { it.isActive })
    }

    @Test
    fun layerEditorsAddOnAProjectWithNoLayers() = runBlocking {
        val id = importPhoto()
        // Removes the imported layer, so the project has no layers when the editor adds one.
        layers.delete(projectLayers(id).single())

        MaxOrderAssigner(ImageEditorViewModel(V6.c_2 { images }, V6.c_2 { manager }, V6.c_2 { layers }, history))()
        // On the empty project the editor adds a single layer, named Layer 2.
        assertEquals(listOf("Layer 2"), projectLayers(id).map { it.name })
    }

    @Test
    fun selectLayerUndoRedo() = runBlocking {
        val id = importPhoto()
        addLayer(id)
        val first = projectLayers(id).first().copy(isVisible = false)
        // Written straight to the repository rather than through history, so the hidden state is
        // the baseline the command starts from.
        layers.update(first)

        history.execute(LayerUpdateCommand(provider(layers), first, 0))
        assertEquals(listOf(true to true, false to true), projectLayers(id).map { it.isActive to it.isVisible })
        history.undo()
        // Undo gives the active flag back to the added layer.
        assertEquals(listOf(false, true), projectLayers(id).map { it.isActive })
        history.redo()
        // Redo makes the first layer the active one again.
        assertEquals(listOf(true, false), projectLayers(id).map { it.isActive })
    }

    @Test
    fun editLayerFieldsUndoRedo() = runBlocking {
        val id = importPhoto()
        val layer = projectLayers(id).single()
        // Changes four fields of different types at once, so undo and redo must restore each of
        // them.
        val edited = layer.copy(isVisible = false, hue = 200f, blendMode = "Multiply", levelMin = 0.2f)

        history.execute(LayerUpdateCommand(provider(layers), edited, 1))
        assertEquals(listOf(edited), projectLayers(id))
        history.undo()
        assertEquals(listOf(layer), projectLayers(id))
        history.redo()
        assertEquals(listOf(edited), projectLayers(id))
        // An edit that changes nothing is not kept in the history.
        history.execute(LayerUpdateCommand(provider(layers), edited, 1))
        history.undo()
        // The repeated edit was not kept, so this single undo reverts the earlier real edit and
        // the original layer is back.
        assertEquals(listOf(layer), projectLayers(id))
    }

    @Test
    fun moveLayerUndoRedo() = runBlocking {
        val id = importPhoto()
        val bottom = projectLayers(id).single()
        val top = addLayer(id)

        history.execute(MoveLayerUseCase(provider(layers), top.id, true))
        // The two ids swap places in the list read back; undo restores the order and redo swaps it
        // again.
        assertEquals(listOf(top.id, bottom.id), projectLayers(id).map { it.id })
        history.undo()
        assertEquals(listOf(bottom.id, top.id), projectLayers(id).map { it.id })
        history.redo()
        assertEquals(listOf(top.id, bottom.id), projectLayers(id).map { it.id })
    }

    @Test
    fun deleteLayerUndoRedo() = runBlocking {
        val id = importPhoto()
        val bottom = projectLayers(id).single()
        val top = addLayer(id)
        // Gives the top mask content, with columns 0–2 opaque, so undo can be checked to restore
        // the mask's pixels and not just its row.
        images.updateSelection(top.imageId, selectionImage(0..2))

        history.execute(DeleteLayerUseCase(provider(manager), provider(images), top))
        // With the top layer gone, the remaining bottom layer becomes active.
        assertEquals(listOf(bottom.copy(isActive = true)), projectLayers(id))
        assertNull(database.imageDao().findById(top.imageId).first())
        history.undo()
        assertEquals(listOf(bottom.id to false, top.id to true), projectLayers(id).map { it.id to it.isActive })
        // A new repository with an empty BitmapCache reads the mask from storage, so the check
        // sees what undo wrote back rather than a cached bitmap.
        val restored = ImageRepository(context, database.imageDao(), saver, BitmapCache()).getBitmap(top.imageId).asAndroidBitmap()
        // (1,1) is inside the selected columns 0–2 and (4,1) is outside them, giving 255 and 0.
        assertEquals(listOf(255, 0), listOf(Color.alpha(restored.getPixel(1, 1)), Color.alpha(restored.getPixel(4, 1))))
        history.redo()
        assertEquals(listOf(bottom.id), projectLayers(id).map { it.id })
    }

    @Test
    fun maskEditAndItsUndo() = runBlocking {
        val id = importPhoto()
        val maskId = projectLayers(id).single().imageId
        // The mask as it is before the edit, kept so undo has a state to restore.
        val before = images.getBitmap(maskId)

        history.execute(SelectionUpdateUseCase(provider(images), before, selectionImage(0..2), maskId, context))
        val edited = images.getBitmap(maskId).asAndroidBitmap()
        // Column 1 is in the new selection and column 4 is not.
        assertEquals(listOf(255, 0), listOf(Color.alpha(edited.getPixel(1, 1)), Color.alpha(edited.getPixel(4, 1))))
        // The edit is written to the mask's file.
        val stored = ImageRepository(context, database.imageDao(), saver, BitmapCache()).getBitmap(maskId).asAndroidBitmap()
        assertTrue(edited.sameAs(stored))
        history.undo()
        // Back at the pre-edit state, the pixel the edit had made opaque is transparent again.
        assertEquals(0, Color.alpha(images.getBitmap(maskId).asAndroidBitmap().getPixel(1, 1)))
    }

    private suspend fun renderTwoLayers(): Bitmap {
        val id = importPhoto()
        val red = projectLayers(id).single()
        // The imported layer is coloured red, and a second 6x4 layer, added at index 1, is
        // coloured blue.
        val blue = layers.observeLayer(addNewLayer(manager, 6, 4, id, false, "Layer 1", 1)).first()!!
        // On the colour wheel, hue 240 is blue and hue 0 is red.
        layers.update(blue.copy(hue = 240f))
        layers.update(red.copy(hue = 0f))
        // Each layer selects only rows 0–1: red in columns 0–2 and blue in columns 3–5. Rows 2–3
        // are left unselected.
        images.updateSelection(red.imageId, selectionImage(0..2, 0..1))
        images.updateSelection(blue.imageId, selectionImage(3..5, 0..1))
        // Renders the current project with the layers as stored after these updates.
        return LayerRenderer(images).renderLayers(manager.currentProject.value!!, projectLayers(id)).asAndroidBitmap()
    }

    @Test
    fun renderOfTwoColouredLayers() = runBlocking {
        val result = renderTwoLayers()

        val left = result.getPixel(1, 0)
        val right = result.getPixel(4, 0)
        // (1,0) lies under the red layer's selection, so red is its strongest channel.
        assertTrue(Color.red(left) > Color.green(left) && Color.red(left) > Color.blue(left))
        // (4,0) lies under the blue layer's selection, so blue is its strongest channel.
        assertTrue(Color.blue(right) > Color.red(right) && Color.blue(right) > Color.green(right))
        // Row 3 is outside both selections, so the photo shows through: GRAY at x=1 and LTGRAY at
        // x=4.
        assertEquals(listOf(Color.GRAY, Color.LTGRAY), listOf(result.getPixel(1, 3), result.getPixel(4, 3)))
        // The levels of a layer stretch its tone curve: 0.5..1 takes a level t to 2t - 255.
        val template = images.getBitmap(manager.currentProject.value!!.templateImageId)
        val level = Color.green(template.asAndroidBitmap().getPixel(4, 3))
        val curved = LayerRenderer(images).applyToneCurve(template, 0.5f, 1f).asAndroidBitmap().getPixel(4, 3)
        // For example, a level of 200 would become 2·200 − 255 = 145. The tolerance of 1 absorbs
        // rounding to whole channel values.
        assertEquals(2f * level - 255, Color.green(curved).toFloat(), 1f)
    }

    @Test
    fun exportWritesADecodableFile() = runBlocking {
        val result = renderTwoLayers()

        // PNG is lossless, so the decoded file must match the rendered bitmap pixel for pixel.
        val uri = saver.saveBitmapToFile(context, result, ImageSaver.MIME_TYPE_PNG)
        val decoded = BitmapFactory.decodeFile(uri.path)
        assertTrue(decoded.sameAs(result))
    }
}
