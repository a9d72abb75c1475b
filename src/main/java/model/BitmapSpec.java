package model;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The image row as the query code builds it (see entities.BitmapSpec).
 */
public class BitmapSpec extends entities.BitmapSpec {
    public BitmapSpec(long id, Bitmap.Config bitmapMode, Uri uri, String mimeType, int width, int height) {
        super(id, bitmapMode, uri, mimeType, width, height);
    }
}
