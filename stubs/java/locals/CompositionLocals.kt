// Stand-in name for Compose UI's composition locals (the UI layer's, androidx.compose.ui.platform) as the files name them.
package locals

object CompositionLocals {
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
}
