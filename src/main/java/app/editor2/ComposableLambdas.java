package app.editor2;

/**
 * The editor top bar's composable lambdas: the overflow menu's items (share, save, layers) and icons, the second
 * toggle's icon and the menu button's icon.
 */
public final class ComposableLambdas {
    /**
     * Each lambda has its own EditorSlots index, 1 to 8 in field order, and its own key.
     */
    public static final W.a_2 firstItemText = new W.a_2(-1097640411, new EditorSlots(1), false);
    public static final W.a_2 secondItemText = new W.a_2(-1097640412, new EditorSlots(2), false);
    public static final W.a_2 thirdItemText = new W.a_2(-1097640413, new EditorSlots(3), false);
    public static final W.a_2 firstItemIcon = new W.a_2(-1097640414, new EditorSlots(4), false);
    public static final W.a_2 secondItemIcon = new W.a_2(-1097640415, new EditorSlots(5), false);
    public static final W.a_2 thirdItemIcon = new W.a_2(-1097640416, new EditorSlots(6), false);
    public static final W.a_2 actionIcon = new W.a_2(-1097640417, new EditorSlots(7), false);
    public static final W.a_2 menuIcon = new W.a_2(-1097640418, new EditorSlots(8), false);
}
