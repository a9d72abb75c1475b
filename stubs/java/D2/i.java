// Stand-in name for Compose animation's VectorizedFloatAnimationSpec over a float spec: animations here end at
// once (no duration), at the target, with the velocity unchanged.
package D2;

import s.q_2;

public final class i implements s.E0_2 {
    public final s.r_2 spec;

    public i(s.r_2 spec) {
        this.spec = spec;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(q_2 initial, q_2 target, q_2 velocity) {
        return 0L;
    }

    @Override
    public q_2 c(long time, q_2 initial, q_2 target, q_2 velocity) {
        return target;
    }

    @Override
    public q_2 p(long time, q_2 initial, q_2 target, q_2 velocity) {
        return velocity;
    }

    @Override
    public q_2 q(q_2 initial, q_2 target, q_2 velocity) {
        return velocity;
    }
}
