package app.actions

/**
 * An undoable command under its other names: execute does it, returning false when nothing changed;
 * invoke undoes it. CommandHandler keeps it in its history as an app.history.SuspendAction.
 */
interface SuspendAction {
    suspend fun execute(): Boolean

    /**
     * The operator form lets an action be undone by calling it like a function.
     */
    suspend operator fun invoke()
}
