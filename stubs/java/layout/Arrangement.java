// Stand-in name for Compose foundation's Arrangement constants (see w.l_2).
package layout;

public final class Arrangement {
    public static final w.l_2 TOP = w.l_2.c;
    public static final w.l_2 START = w.l_2.a;
}
