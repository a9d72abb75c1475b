// Stand-in name for Coil's Dimension.Undefined (a = the instance).
package U2;

public final class b_2 extends l4.C_2 {
    public static final b_2 a = new b_2();
}
