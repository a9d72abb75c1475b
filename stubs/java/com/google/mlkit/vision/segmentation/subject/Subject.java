// Stand-in for ML Kit's Subject: one subject found in an image, its bounds and its pixels (a bitmap of its
// bounds, transparent outside the subject). Its R8 name t6.a_2 extends it.
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

public class Subject {
    private final Bitmap bitmap;
    private final int startX;
    private final int startY;

    public Subject(Bitmap bitmap, int startX, int startY) {
        this.bitmap = bitmap;
        this.startX = startX;
        this.startY = startY;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
