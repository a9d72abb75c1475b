package ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** The photo picker: asked for at once; a picked photo goes to onResult, none to onDismiss. */
object EffectHost {
    @JvmStatic
    @Composable
    fun show(onResult: (Uri) -> Any?, onDismiss: () -> Any?) {
        // GetContent gives null when the user backs out, and that goes to onDismiss.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onResult(uri) else onDismiss()
        }
        // Keyed on the launcher, so the picker opens once when this enters composition, not on
        // each recomposition.
        LaunchedEffect(launcher) { launcher.launch("image/*") }
    }
}
