// Stand-in name for Compose animation's VectorizedAnimationSpec (a = isInfinite, b = duration, c = value at a time,
// p = velocity at a time, q = end velocity).
package s;

public interface E0_2 {
    boolean a();

    long b(q_2 initial, q_2 target, q_2 velocity);

    q_2 c(long time, q_2 initial, q_2 target, q_2 velocity);

    q_2 p(long time, q_2 initial, q_2 target, q_2 velocity);

    q_2 q(q_2 initial, q_2 target, q_2 velocity);
}
