/*
 * Captures every argument of one ImagePreviewKt.PreviewLayout call and repeats that call when f is
 * invoked, supplying the O.o_2 passed as the first argument. The bitmaps, the inactive layer list,
 * the path actions, the erase action and the view settings are forwarded unchanged.
 */
package app.imagepreview;

import kotlin.jvm.internal.Intrinsics;

import app.editor2.ActionLambda;

import java.util.List;

public final class LayerRenderer implements Q7.e_2 {
    public final h0.g_2 $backgroundBitmap;
    public final h0.g_2 $canvasBitmap;
    public final h0.g_2 $foregroundBitmap;
    public final h0.g_2 $layerBitmap;
    /**
     * Checked for null on each f call before forwarding; an empty list passes through as is.
     */
    public final List<h0.g_2> $inactiveLayers;
    public final int $layerCount;
    public final ui.SnackbarPathAction $tapPathAction;
    public final ui.PathDrawAction $pathStart;
    public final ui.LayerAction $pathHandler;
    public final ui.SnackbarPathAction $pathEnd;
    public final ActionLambda $onErase;
    public final float $scale;
    public final boolean $isEraserMode;
    public final long $offset;
    public final int $selectedLayer;
    public final boolean $showLayoutContent;
    /**
     * These two bit fields go back into PreviewLayout through O.d_2.U; only this one has its
     * lowest bit forced on.
     */
    public final int $$changed;
    public final int $$changed1;

    public LayerRenderer(h0.g_2 backgroundBitmap, h0.g_2 canvasBitmap, h0.g_2 layerBitmap, h0.g_2 foregroundBitmap, List<h0.g_2> inactiveLayers, int layerCount, ui.SnackbarPathAction tapPathAction, ui.PathDrawAction pathStart, ui.LayerAction pathHandler, ui.SnackbarPathAction pathEnd, ActionLambda onErase, float scale, boolean isEraserMode, long offset, int selectedLayer, boolean showLayoutContent, int changed, int changed1) {
        $backgroundBitmap = backgroundBitmap;
        $canvasBitmap = canvasBitmap;
        $layerBitmap = layerBitmap;
        $foregroundBitmap = foregroundBitmap;
        $inactiveLayers = inactiveLayers;
        $layerCount = layerCount;
        $tapPathAction = tapPathAction;
        $pathStart = pathStart;
        $pathHandler = pathHandler;
        $pathEnd = pathEnd;
        $onErase = onErase;
        $scale = scale;
        $isEraserMode = isEraserMode;
        $offset = offset;
        $selectedLayer = selectedLayer;
        $showLayoutContent = showLayoutContent;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 has to be an Integer, because the cast just above fails otherwise, but its value
        // plays no part in the call.
        List<h0.g_2> list = $inactiveLayers;
        Intrinsics.checkNotNullParameter(list, "$inactiveLayers");
        ui.SnackbarPathAction snackbarPathAction = $tapPathAction;
        ui.PathDrawAction pathDrawAction = $pathStart;
        ui.LayerAction layerAction = $pathHandler;
        ui.SnackbarPathAction snackbarPathAction2 = $pathEnd;
        // $$changed | 1 sets the lowest bit, e.g. a stored 6 becomes 7 and a stored 7 stays 7,
        // while $$changed1 goes to O.d_2.U as is.
        ImagePreviewKt.PreviewLayout($backgroundBitmap, $canvasBitmap, $layerBitmap, $foregroundBitmap, list, $layerCount, snackbarPathAction, pathDrawAction, layerAction, snackbarPathAction2, $onErase, $scale, $isEraserMode, $offset, $selectedLayer, $showLayoutContent, (O.o_2) obj, O.d_2.U($$changed | 1), O.d_2.U($$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
