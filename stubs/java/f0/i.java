// Stand-in name for a Compose UI focus/snapshot value that f0.p_2 hands out.
package f0;

public final class i {
}
