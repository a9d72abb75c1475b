/*
 * Composable body that builds a texture vector icon and passes it to S0_2.b, with the flag
 * choosing the filled or outlined variant. Each variant is built once from a fixed list of path
 * calls and kept in a static field: Y2_2.a for filled and B3_2.a for outlined. After the first
 * build, every instance and every recomposition reuses the same object.
 */
package app.editor2;

import L.S0_2;

import k4.B3_2;
import k4.Y2_2;

// app.editor2.TextureIcon
public final class TextureIcon implements Q7.e_2 {

    /**
     * Chooses both the builder name and the static field used for caching. The path calls are the
     * same in both branches.
     */
    public final boolean filled;

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // Skipped when the masked change bits equal 2 and composer.z() is true, so the cache is
        // not read at all on a skipped pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            // Build the texture icon once and cache it
            n0.f_2 icon = filled ? Y2_2.a : B3_2.a;
            // A null field means this variant has not been built yet, so the icon is built and
            // stored here.
            if (icon == null) {
                if (filled) {
                    // The builder receives the name "Filled.Texture", four 24.0f sizes and the
                    // flag value 96.
                    n0.e_2 builder = new n0.e_2("Filled.Texture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = n0.H.a;
                    h0.V_2 brush = new h0.V_2(h0.w_2.b);
                    // Five subpaths follow, each closed by a call to a().
                    n0.g_2 path = new n0.g_2();
                    path.h(19.51f, 3.08f);
                    path.f(3.08f, 19.51f);
                    path.c(0.09f, 0.34f, 0.27f, 0.65f, 0.51f, 0.9f);
                    path.c(0.25f, 0.24f, 0.56f, 0.42f, 0.9f, 0.51f);
                    path.f(20.93f, 4.49f);
                    path.c(-0.19f, -0.69f, -0.73f, -1.23f, -1.42f, -1.41f);
                    path.a();
                    path.h(11.88f, 3.0f);
                    path.f(3.0f, 11.88f);
                    path.l(2.83f);
                    path.f(14.71f, 3.0f);
                    path.e(-2.83f);
                    path.a();
                    path.h(5.0f, 3.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(2.0f);
                    path.g(4.0f, -4.0f);
                    path.f(5.0f, 3.0f);
                    path.a();
                    path.h(19.0f, 21.0f);
                    path.c(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f);
                    path.c(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                    path.l(-2.0f);
                    path.g(-4.0f, 4.0f);
                    path.e(2.0f);
                    path.a();
                    path.h(9.29f, 21.0f);
                    path.e(2.83f);
                    path.f(21.0f, 12.12f);
                    path.f(21.0f, 9.29f);
                    path.f(9.29f, 21.0f);
                    path.a();
                    // The finished path and the solid brush are added to the builder before b()
                    // produces the icon. The icon is then stored, so the next call finds it
                    // already built.
                    n0.e_2.a(builder, path.u, brush);
                    icon = builder.b();
                    Y2_2.a = icon;
                } else {
                    // Re-reads B3_2.a and builds the outlined icon only if the field is still
                    // null.
                    icon = B3_2.a;
                    if (icon == null) {
                        // Only the name "Outlined.Texture" and the target field B3_2.a differ from
                        // the filled branch.
                        n0.e_2 builder2 = new n0.e_2("Outlined.Texture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = n0.H.a;
                        h0.V_2 brush2 = new h0.V_2(h0.w_2.b);
                        n0.g_2 path2 = new n0.g_2();
                        path2.h(19.51f, 3.08f);
                        path2.f(3.08f, 19.51f);
                        path2.c(0.09f, 0.34f, 0.27f, 0.65f, 0.51f, 0.9f);
                        path2.c(0.25f, 0.24f, 0.56f, 0.42f, 0.9f, 0.51f);
                        path2.f(20.93f, 4.49f);
                        path2.c(-0.19f, -0.69f, -0.73f, -1.23f, -1.42f, -1.41f);
                        path2.a();
                        path2.h(11.88f, 3.0f);
                        path2.f(3.0f, 11.88f);
                        path2.l(2.83f);
                        path2.f(14.71f, 3.0f);
                        path2.e(-2.83f);
                        path2.a();
                        path2.h(5.0f, 3.0f);
                        path2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.l(2.0f);
                        path2.g(4.0f, -4.0f);
                        path2.f(5.0f, 3.0f);
                        path2.a();
                        path2.h(19.0f, 21.0f);
                        path2.c(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f);
                        path2.c(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path2.l(-2.0f);
                        path2.g(-4.0f, 4.0f);
                        path2.e(2.0f);
                        path2.a();
                        path2.h(9.29f, 21.0f);
                        path2.e(2.83f);
                        path2.f(21.0f, 12.12f);
                        path2.f(21.0f, 9.29f);
                        path2.f(9.29f, 21.0f);
                        path2.a();
                        n0.e_2.a(builder2, path2.u, brush2);
                        icon = builder2.b();
                        B3_2.a = icon;
                    }
                }
            }
            // Runs on every non-skipped composition, whether the icon was just built or taken from
            // its field. The second argument comes from k4.k_2.b with a fixed id and the composer.
            S0_2.b(icon, k4.k_2.b(2131755094, composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TextureIcon(boolean filled) {
        this.filled = filled;
    }
}
