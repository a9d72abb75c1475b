// Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult (not served): its launcher starts the
// contract's intent for a result from the activity that holds the composition (host.HostActivity), and the result, when
// it comes back, goes through the contract to the latest onResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I>(private val start: (I) -> Unit) {
    fun launch(input: I) = start(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I> {
    val activity = k4.w2_2.a(LocalContext.current) as host.HostActivity
    val current = rememberUpdatedState(onResult)
    // Each new contract instance makes a new launcher here, unlike Compose.
    return remember(activity, contract) {
        ManagedActivityResultLauncher { input ->
            activity.startForResult(contract.createIntent(activity, input)) { code, data -> current.value(contract.parseResult(code, data)) }
        }
    }
}
