package app.imageload

import app.importing.ImportRequest
import app.model.ImageRecord
import kotlinx.coroutines.flow.first

/**
 * Looks up an existing [ImageRecord] for an import request — matched by source URI or
 * by content identifier. Used by [imageImportJob] to re-open an earlier import instead
 * of creating a new project.
 */
suspend fun findRecordJob(
    manager: ProjectManager,
    request: ImportRequest,
    id: String,
): ImageRecord? =
    manager.projectRepository.observeAll().first()?.find {
        // Either match is enough; the first record in the observed list wins when several match.
        it.sourceUri == request.uri || it.contentIdentifier == id
    }
