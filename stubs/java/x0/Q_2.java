// Stand-in name for Compose UI's Placeable.PlacementScope (a = the scope's handling of a placeable before it is placed).
package x0;

public class Q_2 {
    public static void a(Q_2 scope, S_2 placeable) {
    }
}
