package modules;

/**
 * The module check's holder: availability is the module's state (ModuleAvailability). Only EditorActionLambda's branch 2 names it; nothing here
 * builds one (the segmentation service keeps its own state).
 */
public final class ModuleCheck {
    public final e8.k0_2 availability = e8.X_2.c(null);
}
