// Stand-in name for Compose foundation's Arrangement constants (see w.l_2).
package columns;

public final class Arrangements {
    public static final w.l_2 top = w.l_2.c;
}
