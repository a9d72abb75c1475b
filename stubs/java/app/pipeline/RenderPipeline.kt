// Stand-in name for a library's list holder whose scheduler moves to an item (moveTo); no job reaches it.
package app.pipeline

interface RenderPipeline {
    val scheduler: Scheduler

    interface Scheduler {
        suspend fun moveTo(index: Int)
    }
}
