package shared

import android.app.Activity
import androidx.compose.navigation.NavHost
import androidx.compose.navigation.rememberNavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.hiltViewModel
import app.editor.LoadingViewModel
import app.editor2.ComposableDestination
import app.editor2.EditorMode
import app.editor2.SharedImageIntentHandler
import app.editor2.ViewModelScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The app's screens: the gallery to start with, the editor, and the layer editor, by the routes the code navigates to; an
 * image shared to the app is imported and opened.
 */
object MainScreens {
    @JvmStatic
    @Composable
    fun MainScreen(navController: V1.C_2?, loadingViewModel: LoadingViewModel?) {
        // Either argument may be null; the screen then creates its own controller or Hilt view
        // model.
        val nav = navController ?: rememberNavController()
        val loading = loadingViewModel ?: hiltViewModel<LoadingViewModel>()
        // Routes are the enum names, so renaming a constant changes its route; the gallery is the
        // start destination.
        NavHost(nav, EditorMode.IMAGE_GALLERY.name) {
            // The gallery and the editor share one loading view model.
            composable(EditorMode.IMAGE_GALLERY.name, ComposableDestination(loading, nav, 0))
            composable(EditorMode.EDITOR.name, ComposableDestination(loading, nav, 1))
            composable(EditorMode.LAYER_EDITOR.name, ViewModelScreen(nav))
        }
        val context = LocalContext.current
        // The effect is keyed on the intent, so it reruns only when the intent object changes; a
        // null intent is passed on as well.
        val intent = (context as? Activity)?.intent
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(intent, SharedImageIntentHandler(intent, loading, context, nav, null) as suspend CoroutineScope.() -> Unit)
    }
}
