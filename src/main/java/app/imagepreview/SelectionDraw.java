/*
 * A draw callback that paints the selection bitmap onto a given canvas at a given size. It passes
 * the dirty flag, the shader held in the captured wrapper's u field, the filtered bitmap, the
 * color and the blend mode to CanvasDrawing.drawBitmap.
 */
package app.imagepreview;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import R7.v_2;

import android.graphics.Shader;

import drawing.CanvasDrawing;

import h0.t_2;

public final class SelectionDraw implements Q7.e_2 {
    public final long $color;
    public final int $colorBlendMode;
    public final h0.g_2 $filteredBitmap;
    public final boolean $isFinalFilterDirty;
    public final h0.g_2 $selectionBitmap;
    public final v_2 $shader;

    public SelectionDraw(boolean isFinalFilterDirty, h0.g_2 selectionBitmap, v_2 shader, h0.g_2 filteredBitmap, long color, int colorBlendMode) {
        $isFinalFilterDirty = isFinalFilterDirty;
        $selectionBitmap = selectionBitmap;
        $shader = shader;
        $filteredBitmap = filteredBitmap;
        $color = color;
        $colorBlendMode = colorBlendMode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 canvas = (t_2) obj;
        S0.i size = (S0.i) obj2;
        h0.g_2 selectionBitmap = $selectionBitmap;
        Intrinsics.checkNotNullParameter(selectionBitmap, "$selectionBitmap");
        v_2 shader = $shader;
        Intrinsics.checkNotNullParameter(shader, "$shader");
        h0.g_2 filteredBitmap = $filteredBitmap;
        Intrinsics.checkNotNullParameter(filteredBitmap, "$filteredBitmap");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Alpha is fixed at 0.5 here, while CanvasAlphaDraw and ShaderDraw read theirs from a
        // delegate at draw time. The shader cast throws ClassCastException if u holds something
        // other than an android.graphics.Shader.
        CanvasDrawing.drawBitmap(canvas, $isFinalFilterDirty, selectionBitmap, size.a, (Shader) shader.u, filteredBitmap, $color, $colorBlendMode, 0.5f);
        return Unit.INSTANCE;
    }
}
