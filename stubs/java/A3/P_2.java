// Stand-in name for an AdMob client singleton (type only).
package A3;

public final class P_2 {
}
