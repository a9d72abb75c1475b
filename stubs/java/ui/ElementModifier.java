// Stand-in name for Compose UI's Alignment as the help tips take it (see a0.b_2, which implements it).
package ui;

public interface ElementModifier extends a0.g_2 {
}
