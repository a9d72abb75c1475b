// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: the interactions emitted (none are read).
package v;

public final class k_2 {
}
