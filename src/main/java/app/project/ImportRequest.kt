package app.project

import android.net.Uri

class ImportRequest(uri: Uri, name: String) : app.imageload.ImportRequest(uri, name)
