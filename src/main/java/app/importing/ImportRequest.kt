package app.importing

import android.net.Uri

/**
 * A photo to import and the name of the project it becomes.
 */
open class ImportRequest(val uri: Uri, val name: String)
