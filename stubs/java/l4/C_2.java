// Stand-in name for Coil's Dimension (U2.a_2 pixels, U2.b_2 undefined).
package l4;

public abstract class C_2 {
}
