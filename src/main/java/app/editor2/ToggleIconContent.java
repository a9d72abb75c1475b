package app.editor2;

/**
 * The first top bar toggle's icon under the name the top bar gives it (see TextureIcon).
 */
public final class ToggleIconContent implements Q7.e_2 {
    public final TextureIcon icon;

    public ToggleIconContent(boolean checked) {
        // checked is fixed at construction, so another toggle state needs a new instance.
        this.icon = new TextureIcon(checked);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return icon.f(composer, changed);
    }
}
