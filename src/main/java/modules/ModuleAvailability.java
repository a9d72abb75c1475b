package modules;

/**
 * Whether the subject module is on the device, as the module check's result handler records it
 * (see app.editor2.EditorActionLambda, branch 2).
 */
public enum ModuleAvailability {
    /**
     * Reordering these changes their ordinals; lookups by name are unaffected.
     */
    INSTALLED,
    NOT_INSTALLED
}
