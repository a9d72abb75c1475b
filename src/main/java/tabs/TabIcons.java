package tabs;

import app.editor2.EditorSlots;

/** The colour panel's tab icons: custom colour, palette, levels and blending. */
public final class TabIcons {
    /**
     * Static and final: each icon is built once, when the class loads, and shared by every use.
     */
    public static final W.a_2 customIcon = new W.a_2(-1097640421, new EditorSlots(9), false);
    public static final W.a_2 paletteIcon = new W.a_2(-1097640422, new EditorSlots(10), false);
    public static final W.a_2 settingsIcon = new W.a_2(-1097640423, new EditorSlots(11), false);
}
