// Stand-in name for Coil's DefaultRequestOptions (k = error drawable, l = fallback drawable): none set.
package T2;

public final class c_2 {
    public android.graphics.drawable.Drawable k;
    public android.graphics.drawable.Drawable l;
}
