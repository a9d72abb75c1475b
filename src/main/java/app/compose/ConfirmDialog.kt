package app.compose

import androidx.compose.runtime.Composable

/** The confirmation dialog (DispatchLambda restarts it): its text, confirm and dismiss buttons. */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun show(modifier: app.util.Modifier?, content: Any?, confirmButton: Any?, dismissButton: Any?, onDismiss: functions.ComposeAction) {
        // Both the dismiss request and the dismiss path run onDismiss. modifier must be an a0.o_2
        // or null, or the cast throws.
        material.AlertDialogs.alertDialog({ onDismiss.invoke() }, confirmButton, modifier as a0.o_2?, dismissButton, text = content)
    }
}
