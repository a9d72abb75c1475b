package app.imageload

import android.net.Uri

open class ImportRequest(uri: Uri, name: String) : app.importing.ImportRequest(uri, name)
