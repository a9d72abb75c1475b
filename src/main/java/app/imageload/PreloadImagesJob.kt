package app.imageload

import app.model.ProjectWithLayers

/**
 * Preloads the project's original and thumbnail images and the images used by the
 * project's layers.
 */
suspend fun preloadImagesJob(
    manager: ProjectManager,
    project: ProjectWithLayers,
) {
    // The original and the thumbnail are preloaded before any layer's mask.
    manager.imageRepository.preload(project.image.originalImageId)
    manager.imageRepository.preload(project.image.thumbnailImageId)
    // Layers sharing an image id preload that image once per layer.
    project.layers.forEach { layer -> manager.imageRepository.preload(layer.imageId) }
}
