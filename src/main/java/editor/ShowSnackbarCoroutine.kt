package editor

import app.editor.SelectionViewModel
import app.editor.SnackbarCoroutine
import kotlin.coroutines.Continuation

/** The gesture-start coroutine under the name the canvas gesture handlers give it (see SnackbarCoroutine). */
class ShowSnackbarCoroutine(viewModel: SelectionViewModel, message: Any?, completion: Continuation<*>?) :
    SnackbarCoroutine(viewModel, message, completion)
