package model

/**
 * A row of the help_dialogs table.
 */
class HelpDialogRecord(name: String, isLocked: Boolean, isShown: Boolean) : HelpDialog(name, isLocked, isShown) {
    /**
     * The column names map onto the base fields: is_locked to dismissed, is_shown to seen.
     */
    val isLocked get() = dismissed
    val isShown get() = seen
}
