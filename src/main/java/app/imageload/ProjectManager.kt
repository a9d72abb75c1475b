/*
 * Holds the open project in one state flow and derives from it the streams the editor reads:
 * layers and their count, image descriptors and count, a summary, the active layer, and the base
 * and template bitmaps. openProject loads the project with its layers, preloads its images on the
 * IO dispatcher, and only then publishes it, so derived flows start from a project whose images
 * were already loaded. Each derived flow yields null while no project is open. deleteProject and
 * restoreLayer change stored rows and image caches, and the layer flows pick up those changes
 * through the repository streams.
 */
package app.imageload

import android.content.Context
import android.util.Log
import app.history.CommandHandler
import app.image.ImageSaver
import app.images.ImageRepository
import app.images.LayerRepository
import app.images.ProjectDao
import app.model.ImageRecord
import androidx.compose.ui.graphics.ImageBitmap
import app.bitmap.BitmapWrapper
import app.model.LayerEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class ProjectManager(
    val appContext: Context,
    appScope: CoroutineScope,
    val projectRepository: ProjectDao,
    val layerRepository: LayerRepository,
    val imageRepository: ImageRepository,
    val bitmapLoader: ImageSaver,
    private val commandHandler: CommandHandler
) : project.ProjectService {
    /**
     * Only openProject writes this, and every derived flow below starts from it.
     */
    private val currentProjectState = MutableStateFlow<ImageRecord?>(null)

    val currentProject = currentProjectState.asStateFlow()
    val imageSaver get() = bitmapLoader
    val saveTarget get() = appContext

    /**
     * flatMapLatest drops the previous project's stream as soon as another project is published.
     */
    val layers = currentProject
        .flatMapLatest { project ->
            project?.let {
                projectRepository.getProjectStream(it.uid)
                    .map { projectWithLayers -> projectWithLayers?.layers }
            } ?: flowOf(null)
        }
        .stateIn(appScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Null while layers is null; an empty layer list gives 0.
     */
    val layerCount = layers
        .mapLatest { layerList -> layerList?.size }
        .stateIn(appScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The three loads run one after another; mapLatest cancels any unfinished ones if the project
     * changes meanwhile.
     */
    val imageList = currentProject.mapLatest { project ->
        project?.let {
            listOf(
                imageRepository.loadImageDescriptor(it.firstImageId),
                imageRepository.loadImageDescriptor(it.secondImageId),
                imageRepository.loadImageDescriptor(it.thirdImageId)
            )
        }
    }.stateIn(appScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Only ids above zero are counted: ids 5, 0 and 9 give 2.
     */
    val imageCount = currentProject.mapLatest { project ->
        project?.let {
            listOf(
                it.firstImageId,
                it.secondImageId,
                it.thirdImageId
            ).filter { id -> id > 0 }.size
        }
    }.stateIn(appScope, SharingStarted.WhileSubscribed(), null)

    /**
     * combine waits until both sources have emitted once; after that, each layer change or image
     * update re-reads the project with its layers, using whichever project is current at that
     * moment.
     */
    val projectSummary = combine(
        layers.filterNotNull().distinctUntilChanged(),
        imageRepository.updates.shareIn(appScope, SharingStarted.WhileSubscribed())
    ) { _, _ ->
        currentProject.value?.let {
            projectRepository.getProjectWithLayers(it.uid)
        }
    }.stateIn(appScope, SharingStarted.WhileSubscribed(), null)

    /** The editor's view of the open project: its active layer, photo and tone-curve template. */
    val project get() = currentProject
    val history get() = layers
    // While another layer is being made active, a project has none for a moment: that is not passed on.
    val activeLayer = currentProject
        .flatMapLatest { project -> project?.let { layerRepository.observeActiveLayer(it.uid).filterNotNull() } ?: flowOf(null) }
        .stateIn(appScope, SharingStarted.Eagerly, null)
    /**
     * Eagerly starts loading the base bitmap as soon as a project opens, even with no collector.
     */
    val image = currentProject.mapLatest { project -> project?.let { imageRepository.getBitmap(it.baseImageId) } }
        .stateIn(appScope, SharingStarted.Eagerly, null)
    val template = currentProject.mapLatest { project -> project?.let { imageRepository.getBitmap(it.templateImageId) } }
        .stateIn(appScope, SharingStarted.Eagerly, null)

    /** Ids of the images whose bitmaps were stored, and the active layer's mask whenever another layer becomes active. */
    val events = merge(activeLayer.mapNotNull { it?.imageId }.distinctUntilChanged(), imageRepository.updates)

    suspend fun deleteProject(id: Long) {
        try {
            // Read first so the layer and image ids are still known after the rows are gone.
            val result = projectRepository.getProjectWithLayers(id)

            result.layers.forEach { layer ->
                layerRepository.delete(layer)
                // Each layer's mask is dropped from the cache together with its row.
                imageRepository.invalidate(layer.imageId)
            }

            projectRepository.delete(id)

            // The project's three image ids are invalidated only after its row is deleted; a
            // failure earlier leaves these entries cached.
            imageRepository.invalidate(result.project.firstImageId)
            imageRepository.invalidate(result.project.secondImageId)
            imageRepository.invalidate(result.project.thirdImageId)
        } catch (e: Exception) {
            // A cancelled caller is cancelled still; other failures are logged.
            if (e is CancellationException) throw e
            Log.e("Project", "Error deleting project", e)
        }
    }

    suspend fun openProject(id: Long) {
        // Unlike deleteProject, failures here reach the caller and the current project stays
        // unchanged.
        val result = projectRepository.getProjectWithLayers(id)

        withContext(Dispatchers.IO) {
            preloadImagesJob(this@ProjectManager, result)
        }

        // Published last, so collectors never see a project whose images are still loading.
        currentProjectState.value = result.project
    }

    suspend fun deleteLayer(layer: LayerEntity) = deleteLayerJob(this, layer)

    /**
     * Puts a deleted layer back with its mask; a layer that was active is the active one again.
     */
    suspend fun restoreLayer(layer: LayerEntity, mask: ImageBitmap): Long {
        // The returned id is the restored layer's new row id, which is used below instead of the
        // layer's old one.
        val id = coroutineScope { RestoreLayerContinuation(this@ProjectManager, layer, mask as BitmapWrapper)(this) as Long }
        if (layer.isActive) {
            // The layer is made active again under its new id, within its own project.
            layerRepository.setActiveLayer(id, layer.projectId)
        }
        return id
    }
}
