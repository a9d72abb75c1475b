package app.history

/**
 * An undoable command in the history: perform does it (and redoes it), returning false when nothing
 * changed; revert undoes it.
 */
interface SuspendAction {
    /**
     * This is also called for redo, after revert. It must work from the state left by an earlier
     * perform.
     */
    suspend fun perform(): Boolean

    suspend fun revert()
}
