// Stand-in name for Compose animation's FloatSpringSpec (damping ratio and stiffness).
package s;

public final class C0_2 implements r_2 {
    public final float dampingRatio;
    public final float stiffness;

    public C0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
