// Stand-in name for Compose UI's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap (a).
package h0;

import android.graphics.Bitmap;

public final class g_2 implements app.bitmap.BitmapWrapper {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
