/*
 * Keeps an undo/redo history of commands and publishes, as state flows, whether undo or redo is
 * possible. A command joins the undo stack only if its perform returns true without throwing, and
 * that also empties the redo stack. undo and redo move the front command between the two stacks,
 * and a failure in either clears both stacks. Every path ends in updateStates, so canUndo and
 * canRedo follow the stacks.
 */
package app.history

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A command's perform does it and its revert undoes it. Both stacks keep the most recent command
 * first.
 */
class CommandHandler(@ApplicationContext context: Context) {

    private val undoStack: ArrayDeque<SuspendAction> = ArrayDeque()
    private val redoStack: ArrayDeque<SuspendAction> = ArrayDeque()


    private val canUndoState = MutableStateFlow(false)
    val canUndo = canUndoState.asStateFlow()

    private val canRedoState = MutableStateFlow(false)
    val canRedo = canRedoState.asStateFlow()

    suspend fun execute(command: SuspendAction) {
        try {
            if (!command.perform()) return
        } catch (e: Exception) {
            Log.e(
                "CommandHandler", "Error executing command",
                e
            )
            return
        }
        undoStack.addFirst(command)
        // The history holds at most 15 steps: a 16th command drops the oldest one from the back.
        if (undoStack.size > 15) {
            undoStack.removeLast()
        }
        redoStack.clear()
        updateStates()
    }

    /**
     * Wraps the other action type: perform calls its execute and revert invokes the command
     * itself.
     */
    suspend fun execute(command: app.actions.SuspendAction) = execute(object : SuspendAction {
        override suspend fun perform() = command.execute()

        override suspend fun revert() = command()
    })

    suspend fun redo() {
        if (redoStack.isEmpty()) {
            updateStates(); return
        }
        val command = redoStack.removeFirst()
        try {
            // The Boolean result is not checked, so the command returns to the undo stack whenever
            // perform does not throw.
            command.perform()
        } catch (e: Exception) {
            Log.e(
                "CommandHandler", "Error redoing command",
                e
            )
            undoStack.clear()
            redoStack.clear()
            updateStates()
            return
        }
        undoStack.addFirst(command)
        updateStates()
    }

    suspend fun undo() {
        if (undoStack.isEmpty()) {
            updateStates(); return
        }
        val command = undoStack.removeFirst()
        try {
            command.revert()
        } catch (e: Exception) {
            Log.e("CommandHandler", "Error undoing command", e)
            undoStack.clear()
            redoStack.clear()
            updateStates()
            return
        }
        redoStack.addFirst(command)
        updateStates()
    }

    /** The history, the most recent step first, and the refresh of canUndo and canRedo after it is changed. */
    val commands get() = undoStack

    /**
     * Public hook for refreshing both flags after commands is changed from outside.
     */
    fun updateState() = updateStates()

    private fun updateStates() {
        canUndoState.value = undoStack.isNotEmpty()
        canRedoState.value = redoStack.isNotEmpty()
    }

}
