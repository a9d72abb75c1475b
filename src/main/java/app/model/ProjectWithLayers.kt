package app.model

/**
 * A project row with the rows of its layers.
 */
class ProjectWithLayers(val project: ImageRecord, val layers: List<LayerEntity>) {
    /**
     * Another name for project, the one the preload job reads.
     */
    val image get() = project
}
