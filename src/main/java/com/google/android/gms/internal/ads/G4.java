package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;

/**
 * An edit of a selection mask: v is the mask that the tools draw into, w a copy of it as it was when
 * the edit began, u whether the edit has been committed.
 */
public final class G4 {
    public boolean u;
    public final Object v;
    public final Object w;

    public G4(ImageBitmap mask) {
        Bitmap bitmap = ImageBitmapKt.asAndroidBitmap(mask);
        this.v = mask;
        // copy(..., true) gives w its own mutable pixels in the same config, so drawing into v
        // leaves w as the mask was at the start.
        this.w = ImageBitmapKt.asImageBitmap(bitmap.copy(bitmap.getConfig(), true));
    }
}
