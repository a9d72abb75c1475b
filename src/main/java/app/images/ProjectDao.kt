package app.images

import app.model.ImageRecord
import app.model.ProjectWithLayers
import kotlinx.coroutines.flow.Flow

/**
 * The projects with their layers, as the project service reads and writes them.
 */
interface ProjectDao {
    suspend fun insert(record: ImageRecord): Long

    suspend fun delete(id: Long)

    suspend fun getProjectWithLayers(id: Long): ProjectWithLayers

    /**
     * Unlike getProjectWithLayers, this allows null, so observers must handle a missing project.
     */
    fun getProjectStream(id: Long): Flow<ProjectWithLayers?>

    fun observeAll(): Flow<List<ImageRecord>>
}
