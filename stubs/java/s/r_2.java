// Stand-in name for Compose animation's FloatAnimationSpec.
package s;

public interface r_2 {
}
