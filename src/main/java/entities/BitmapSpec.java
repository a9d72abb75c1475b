package entities;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A row of the images table: a bitmap file, its pixel format and size.
 */
public class BitmapSpec {
    public final long id;
    public final Bitmap.Config bitmapMode;
    public final Uri uri;
    public final String mimeType;
    /**
     * The fields are final, so a changed image needs a new BitmapSpec.
     */
    public final int width;
    public final int height;

    public BitmapSpec(long id, Bitmap.Config bitmapMode, Uri uri, String mimeType, int width, int height) {
        this.id = id;
        this.bitmapMode = bitmapMode;
        this.uri = uri;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }

    /**
     * A new row: the database assigns the id.
     */
    public BitmapSpec(Bitmap.Config bitmapMode, Uri uri, String mimeType, int width, int height) {
        // A spec built this way keeps id 0 until the inserted row is read back.
        this(0L, bitmapMode, uri, mimeType, width, height);
    }

    public Bitmap.Config getConfig() {
        return bitmapMode;
    }
}
