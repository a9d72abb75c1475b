package app.importing

import android.net.Uri

/**
 * A photo to import and the name of the project it becomes (also called projectId).
 */
open class ImportRequest(val uri: Uri, val name: String) {
    val projectId get() = name
}
