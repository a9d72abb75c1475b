// Stand-in name for Compose UI's Canvas on Android (not served): drawing on an android.graphics.Canvas
// (nativeCanvas); drawImage takes the top left as a packed Offset (x and y float bits).
package h0;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;

public class t_2 {
    public final Canvas nativeCanvas;

    public t_2(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawImage(ImageBitmap image, long topLeft, Paint paint) {
        nativeCanvas.drawBitmap(ImageBitmapKt.asAndroidBitmap(image), Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) topLeft), paint);
    }
}
