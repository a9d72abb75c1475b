package app.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.graphics.asAndroidBitmap
import app.gallery.ItemClickAction
import com.google.mlkit.vision.segmentation.subject.Subject
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView
import talvovo.android.recolor.MainActivity
import talvovo.android.recolor.R

/** The AI cut in the editor as the app opens it: a photo shared to the app is imported and opened, and its AI cut tool chosen. */
@RunWith(RobolectricTestRunner::class)
class AiCutTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var screen: ComposeView

    private fun text(id: Int) = context.getString(id)

    /** Runs the main looper until the condition holds: the import, the database and the segmenter answer on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        // nanoTime is monotonic, so clock changes cannot cut the 20 s short.
        val end = System.nanoTime() + 20_000_000_000L
        while (!condition()) {
            // screen is lateinit; this is only reached after openAiCut has set it.
            assertTrue("timed out\n" + screen.dump(), System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Shares a photo of the given pixels to the app, passes the pro dialog by and chooses the AI cut tool. */
    private fun openAiCut(width: Int, height: Int, pixel: (Int, Int) -> Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, pixel(x, y))
        val file = File(context.cacheDir, "shared.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The app opens a shared photo straight into the editor.
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The cast fails unless the first child of the content view is the ComposeView.
        screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor { screen.findByText(text(R.string.pro_dismiss)) != null }
        screen.findByText(text(R.string.pro_dismiss))!!.click()
        waitFor { screen.findByText(text(R.string.help_ai_cut_title)) != null }
        screen.findByText(text(R.string.help_ai_cut_title))!!.click()
        waitFor { screen.findByTag(text(R.string.tag_ai_cut_panel)) != null }
    }

    private fun subjects() = screen.nodes().filter { it.semantics.contentDescription == text(R.string.cd_subject) }

    /** The editor's view model, as a subject's thumbnail hands it to its click action. */
    private fun ComposeView.NodeInfo.viewModel(): SelectionViewModel {
        val onClick = semantics.onClick!!
        // Reads the click lambda's captured fields; single() throws unless exactly one is an
        // ItemClickAction.
        val action = onClick.javaClass.declaredFields.map { it.isAccessible = true; it.get(onClick) }.filterIsInstance<ItemClickAction>().single()
        return action.action.target as SelectionViewModel
    }

    private fun SelectionViewModel.stored(x: Int, y: Int) =
        Color.alpha(runBlocking { imageRepository.getBitmap(activeLayerState.value!!.imageId) }.asAndroidBitmap().getPixel(x, y))

    @Test
    fun theCutFindsTheShapesAndApplyMakesTheChosenOneTheMaskWhichUndoRestores() {
        // A large red square and a small blue one on white.
        openAiCut(40, 30) { x, y -> if (x in 4..15 && y in 4..15) Color.RED else if (x in 24..31 && y in 10..17) Color.BLUE else Color.WHITE }
        waitFor { subjects().size == 2 }
        val vm = subjects()[0].viewModel()
        val found = (vm.images.value as List<*>).map { it as Subject }
        // Bounding boxes: red 4..15 gives 12 by 12 at (4, 4); blue 24..31 by 10..17 gives 8 by 8
        // at (24, 10). The larger one comes first.
        assertEquals(listOf(listOf(4, 4, 12, 12), listOf(24, 10, 8, 8)), found.map { listOf(it.startX, it.startY, it.width, it.height) })

        // Chosen, the small one is previewed and applied.
        subjects()[1].click()
        // Identity, so it is the very subject found, not an equal copy.
        waitFor { vm.selectedImage.value === found[1] && screen.findByText(text(R.string.preview_banner)) != null }
        ViewModelAction(vm, 15).c()
        waitFor { !vm.isCommitting.value && vm.stored(27, 13) == 255 }
        // The chosen box's corners are in the mask; the red square and the background are not.
        assertEquals(listOf(255, 255, 0, 0), listOf(vm.stored(24, 10), vm.stored(31, 17), vm.stored(8, 8), vm.stored(35, 5)))

        // Undo in the top bar restores the mask the layer had.
        screen.nodes().last { it.semantics.contentDescription == text(R.string.cd_undo) }.click()
        waitFor { vm.stored(27, 13) == 0 }
        // The preview's cancel leaves it.
        screen.findByText(text(R.string.button_cancel))!!.click()
        waitFor { screen.findByText(text(R.string.preview_banner)) == null }
        assertEquals(null, vm.previewBitmap.value)
    }

    @Test
    fun eachSubjectsThumbnailIsDrawnInThePanel() {
        openAiCut(40, 30) { x, y -> if (x in 4..15 && y in 4..15) Color.RED else if (x in 24..31 && y in 10..17) Color.BLUE else Color.WHITE }
        waitFor { subjects().size == 2 }
        // Tips would cover the thumbnails in the drawing.
        while (screen.findByText(text(R.string.button_ok)) != null) {
            screen.findByText(text(R.string.button_ok))!!.click()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(android.graphics.Canvas(it)) }
        assertEquals(listOf(Color.RED, Color.BLUE), subjects().map { shown.getPixel(it.bounds.centerX(), it.bounds.centerY()) })
    }

    @Test
    fun aFailedCutShowsItsMessageAndRetry() {
        openAiCut(2, 2) { _, _ -> Color.WHITE }
        // 2x2 is expected to be rejected, with this exact message text shown.
        waitFor { screen.findByText("Input image is too small: 2x2") != null }
        assertNotNull(screen.findByText(text(R.string.button_try_again)))
    }
}
