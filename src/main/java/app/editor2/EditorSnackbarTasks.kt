package app.editor2

import L.P3_2
import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The editor's snackbars as the Java files launch them (in the screen's scope), over the snackbar bodies in this package.
// Their last constructor argument is the continuation slot of the lambda classes they stand for; they take none.

/** The image was saved: a snackbar whose action opens it. */
class HandleUriCoroutine(private val snackbar: P3_2, private val context: Context, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read; the task suspends until the snackbar call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = snackbar.resultDialog(context, uri)
}

/** Saving the image to share it failed. */
class SnackbarMessageTask(private val snackbar: P3_2, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Nothing but the context reaches the snackbar; no error detail is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = snackbar.prompt(context)
}

/** Saving the image failed. */
class SnackbarAlertTask(private val snackbar: P3_2, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snackbar.settingsPrompt(context)
}

/** The first toggle of the top bar was switched. */
class EraserToggleSnackbarTask(private val snackbar: P3_2, private val enabled: Boolean, private val context: Context,
                               completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * enabled goes to the snackbar as given; this task neither reads nor changes the toggle.
     */
    override suspend fun invoke(scope: CoroutineScope) = snackbar.consentRevoke(enabled, context)
}

/** The second toggle of the top bar was switched. */
class EnabledToggleSnackbarTask(private val snackbar: P3_2, private val enabled: Boolean, private val context: Context,
                                completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same shape as the first toggle's task, but it calls consentPrompt instead of consentRevoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = snackbar.consentPrompt(enabled, context)
}
