// Stand-in for the value that R8 hoisted out of foundation's spline-based decay: the platform's scroll friction.
package defaults;

public final class FloatDefaults {
    public static final float value = android.view.ViewConfiguration.getScrollFriction();
}
