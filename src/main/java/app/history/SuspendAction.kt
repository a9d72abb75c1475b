package app.history

/**
 * An undoable command in the history: prepare does it (and redoes it), returning false when nothing
 * changed; execute undoes it.
 */
interface SuspendAction {
    suspend fun prepare(): Boolean

    suspend fun execute()
}
