package app.editor

/**
 * The help tips, one row each in help_dialogs.
 */
enum class DialogName {
    /**
     * Each entry is one tip, and seeding adds a row for any tip without one.
     */
    SELECTION_TOOL_BAR,
    MAGIC_STICK_TOLERANCE,
    AI_CUT_TOOL,
    RECOLOR_FAB,
}
