// Stand-in name for Coil's Options: the decoding options of a request, as given.
package T2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Compares by identity in this stub, since it does not override equals or hashCode, unlike Coil's
 * Options, which compares its fields.
 */
public final class l_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final U2.g_2 d;
    public final U2.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final m8.n_2 j;
    public final o_2 k;
    public final m_2 l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public l_2(Context a, Bitmap.Config b, ColorSpace c, U2.g_2 d, U2.f_2 e, boolean f, boolean g, boolean h, String i,
            m8.n_2 j, o_2 k, m_2 l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
