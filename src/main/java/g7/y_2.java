package g7;

/** The palette's pick handler under its R8 name, as the palette row holds it (see app.ui.controls.ColorItemHandler). */
public interface y_2 {
}
