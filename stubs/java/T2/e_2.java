// Stand-in name for Coil's ErrorResult (the error drawable, the request, the error).
package T2;

public final class e_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final i request;
    public final Throwable throwable;

    public e_2(android.graphics.drawable.Drawable drawable, i request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
