package y7;

/**
 * The module check's holder: c is the module's state (e_2). Only EditorActionLambda's branch 2 names it; nothing here
 * builds one (the segmentation service keeps its own state).
 */
public final class d_2 {
    public final e8.k0_2 c = e8.X_2.c(null);
}
