package shared

import androidx.compose.navigation.NavHost
import androidx.compose.navigation.rememberNavController
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.hiltViewModel
import app.editor.LoadingViewModel
import app.editor2.ComposableDestination
import app.editor2.EditorMode
import app.editor2.ViewModelScreen

/** The app's screens: the gallery to start with, the editor, and the layer editor, by the routes the code navigates to. */
object MainScreens {
    @JvmStatic
    @Composable
    fun MainScreen(navController: V1.C_2?, loadingViewModel: LoadingViewModel?) {
        val nav = navController ?: rememberNavController()
        val loading = loadingViewModel ?: hiltViewModel<LoadingViewModel>()
        NavHost(nav, EditorMode.IMAGE_GALLERY.name) {
            composable(EditorMode.IMAGE_GALLERY.name, ComposableDestination(loading, nav, 0))
            composable(EditorMode.EDITOR.name, ComposableDestination(loading, nav, 1))
            composable(EditorMode.LAYER_EDITOR.name, ViewModelScreen(nav))
        }
    }
}
