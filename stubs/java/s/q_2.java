// Stand-in name for Compose animation's AnimationVector.
package s;

public abstract class q_2 {
}
