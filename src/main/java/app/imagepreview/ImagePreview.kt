/*
 * Renders a drawing preview in which a stack of layer bitmaps shares one pan and zoom transform,
 * and tap, drag and pinch gestures become drawing-path calls and color picks. PreviewLayout keeps
 * the last touch point in screen coordinates. Through centerOffset and toBitmapOffset it turns
 * that point into a position on the scaled image, then into a pixel position in the layer bitmap.
 * Taps and drags sample the current layer's pixel map to pick a color, and the brush cursor is
 * outlined in that color's contrast color. Every drawn layer reports its size to one
 * ImageTransformState, whose size, offset and scale the hit tests, the layers and the magnifier
 * all read.
 */
package app.imagepreview

import android.graphics.Shader
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import app.canvas.DrawState
import app.color.contrastColor
import app.di.ImageTransformState
import app.magnifier.MagnifierPreview
import java.time.LocalTime
import kotlin.math.max
import ui.PathStartAction
import ui.SnackbarPathAction
import ui.SnackbarPathHandler
import ui.onTap
import ui.startPath

// Reference size against which the magnifier zoom is computed.
val PreviewBaseSize = 100.dp

/**
 * Draws, from bottom to top, the optional faint background, the current layer, the inactive layers
 * below the current index, the composited editing canvas, the inactive layers above, and then the
 * cursor and the magnifier; an inactive layer whose index equals currentLayerIndex is drawn by
 * neither filter.
 */
@Composable
@JvmName("PreviewLayout")
fun PreviewLayout(
    backgroundImage: ImageBitmap?,
    currentLayer: ImageBitmap,
    baseImage: ImageBitmap,
    overlayImage: ImageBitmap,
    inactiveLayers: List<LayerBitmap>,
    currentLayerIndex: Int,
    tapPathAction: SnackbarPathAction,
    pathStart: PathStartAction,
    pathHandler: SnackbarPathHandler,
    pathEnd: SnackbarPathAction,
    drawState: DrawState,
    strokeWidth: Float,
    showZoom: Boolean,
    color: Color,
    blendMode: BlendMode,
    showPattern: Boolean,
) {
    // Keyed on currentLayer, so a new bitmap gets a fresh pixel snapshot, while drawing into the
    // same bitmap object leaves the old snapshot in place for color picking.
    val pixelMap = remember(currentLayer) { mutableStateOf(currentLayer.toPixelMap()) }
    val isDrawing = remember { mutableStateOf(false) }
    val transformState = remember { ImageTransformState() }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    val pickedColor = remember { mutableStateOf(Color.Black) }
    // Re-derived only when the picked color changes, so both cursor rings and the magnifier border
    // follow the last sampled pixel.
    val borderColor = remember(pickedColor.value) { mutableStateOf(contrastColor(pickedColor.value)) }
    // Both positions start at (100, 100) until the first gesture; imagePosition is relative to the
    // scaled image's top-left corner, while touchPosition is in container coordinates.
    val imagePosition = remember { mutableStateOf(Offset(100f, 100f)) }
    val touchPosition = remember { mutableStateOf(Offset(100f, 100f)) }
    // Size of the image on screen after zoom, for example a 500x400 layout at scale 2 gives
    // 1000x800; centerOffset uses it to find where the image's top-left sits.
    val scaledSize = remember(transformState.offset, transformState.scale, transformState.size) {
        mutableStateOf(
            Size(
                transformState.scale * transformState.size.width,
                transformState.scale * transformState.size.height
            )
        )
    }
    // After each pinch or pan step, imagePosition is recomputed from the last touch point so the
    // magnifier keeps pointing at the same screen spot over the moved image.
    val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
        transformState.onTransform(zoomChange, panChange, containerSize.value, readSize(scaledSize))
        imagePosition.value = centerOffset(
            readOffset(touchPosition),
            containerSize.value,
            readSize(scaledSize),
            transformState.offset
        )
    }
    // Stroke width expressed in pixels of the layer bitmap.
    val bitmapStrokeWidth = remember(transformState.scale, transformState.size, strokeWidth, baseImage) {
        // Converts the on-screen stroke width into bitmap pixels, for example width 20, scale 2,
        // displayed width 500 and bitmap width 1000 give 20 / 2 / (500 / 1000) = 20; the
        // coerceAtLeast guards only the bitmap width, not the displayed width.
        mutableStateOf(
            strokeWidth / transformState.scale /
                (transformState.size.width / baseImage.width.toFloat().coerceAtLeast(1f))
        )
    }

    // The pointerInput keys restart the gesture coroutines whenever the layer, the transform or
    // the stroke width changes, so the handlers never act on stale captured values.
    Box(
        modifier = Modifier
            .testTag(stringResource(2131755380))
            .onSizeChanged { containerSize.value = it }
            .fillMaxSize()
            .pointerInput(
                currentLayer,
                transformState.offset,
                transformState.scale,
                transformState.size,
                bitmapStrokeWidth.value
            ) {
                // A tap moves the cursor and samples a color, then passes the tap to tapPathAction
                // in bitmap coordinates together with the bitmap-space stroke width.
                detectTapGestures { tapOffset ->
                    touchPosition.value = tapOffset
                    imagePosition.value = centerOffset(
                        tapOffset,
                        containerSize.value,
                        readSize(scaledSize),
                        transformState.offset
                    )
                    // Dividing by scale undoes the zoom before mapping: with container 1000x800,
                    // scaled size 1000x800, no offset and scale 2, a tap at (300, 200) gives image
                    // position (300, 200), then (150, 100), and for a 1000x800 bitmap shown at
                    // 500x400 it gives pixel (300, 200).
                    val bitmapOffset = toBitmapOffset(
                        currentLayer,
                        transformState.size,
                        readOffset(imagePosition) / transformState.scale
                    )
                    val pixels = pixelMap.value
                    val x = bitmapOffset.x.toInt()
                    val y = bitmapOffset.y.toInt()
                    // Color sampling is skipped outside the bitmap; the path call below still
                    // receives the raw offset.
                    if (x in 0 until pixels.width && y in 0 until pixels.height) {
                        // Assigning a new color also replaces borderColor on the next composition
                        // through its remember key.
                        pickedColor.value = pixels[x, y]
                    }
                    tapPathAction.onTap(bitmapOffset, bitmapStrokeWidth.value)
                }
            }
            .pointerInput(
                currentLayer,
                transformState.offset,
                transformState.scale,
                transformState.size,
                bitmapStrokeWidth.value
            ) {
                // Each drag start opens a path (pathStart) and each drag end closes it (pathHandler).
                // isDrawing turns the magnifier on only between the two.
                detectDragGestures(
                    onDragStart = { start ->
                        isDrawing.value = true
                        touchPosition.value = start
                        imagePosition.value = centerOffset(
                            start,
                            containerSize.value,
                            readSize(scaledSize),
                            transformState.offset
                        )
                        pathStart.startPath(
                            toBitmapOffset(
                                currentLayer,
                                transformState.size,
                                readOffset(imagePosition) / transformState.scale
                            ),
                            bitmapStrokeWidth.value,
                            drawState
                        )
                    },
                    onDragEnd = {
                        isDrawing.value = false
                        pathHandler.endPath(pathEnd)
                    },
                    onDragCancel = {
                        isDrawing.value = false
                        drawState.c()
                    },
                    onDrag = { change, _ ->
                        touchPosition.value = change.position
                        imagePosition.value = centerOffset(
                            change.position,
                            containerSize.value,
                            readSize(scaledSize),
                            transformState.offset
                        )
                        val bitmapOffset = toBitmapOffset(
                            currentLayer,
                            transformState.size,
                            readOffset(imagePosition) / transformState.scale
                        )
                        val pixels = pixelMap.value
                        val x = bitmapOffset.x.toInt()
                        val y = bitmapOffset.y.toInt()
                        if (x in 0 until pixels.width && y in 0 until pixels.height) {
                            // During a drag the picked color follows the finger, as it does for
                            // taps, before each point is added to the open path.
                            pickedColor.value = pixels[x, y]
                        }
                        pathHandler.addPoint(bitmapOffset, bitmapStrokeWidth.value)
                    }
                )
            }
            .transformable(transformableState),
        contentAlignment = Alignment.Center
    ) {
        // The background is drawn at 20% opacity with the current layer's aspect ratio and the
        // same transform, so it lines up under the layers.
        if (backgroundImage != null) {
            Image(
                bitmap = backgroundImage,
                contentDescription = stringResource(2131755054),
                modifier = Modifier
                    .onSizeChanged { transformState.onSizeChanged(it) }
                    .aspectRatio(currentLayer.width.toFloat() / currentLayer.height)
                    .offset { transformState.offset.round() }
                    .graphicsLayer(scaleX = transformState.scale, scaleY = transformState.scale)
                    .clipToBounds()
                    .alpha(0.2f)
            )
        }
        // Each layer node applies the same transform: shift by transformState.offset, then scale
        // by transformState.scale inside a graphics layer.
        Image(
            bitmap = currentLayer,
            contentDescription = stringResource(2131755073),
            modifier = Modifier
                .onSizeChanged { transformState.onSizeChanged(it) }
                .aspectRatio(currentLayer.width.toFloat() / currentLayer.height)
                .offset { transformState.offset.round() }
                .graphicsLayer(scaleX = transformState.scale, scaleY = transformState.scale)
                .clipToBounds()
        )

        // Tiled pattern, only loaded when it is shown.
        var shader: Shader? = null
        // The shader is rebuilt on each composition while the pattern is shown; it is null
        // otherwise, and both canvases test it before drawing.
        if (showPattern) {
            shader = ImageShader(ImageBitmap.imageResource(2131165446), TileMode.Repeated, TileMode.Repeated)
        }

        // The target is 0.65 when the wall-clock second at composition is even, otherwise 0.35;
        // the spec repeats 1000 ms linear tweens in reverse, and the value drives the inactive
        // layers' and the pattern's opacity.
        val alphaAnimation = animateFloatAsState(
            targetValue = if (LocalTime.now().second % 2 == 0) 0.65f else 0.35f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse),
            label = "alphaAnimation"
        )

        // Layers below the current one.
        inactiveLayers.filter { it.layer.index < currentLayerIndex }.forEach { layer ->
            Canvas(
                modifier = Modifier
                    .onSizeChanged { transformState.onSizeChanged(it) }
                    .aspectRatio(layer.bitmap.width.toFloat() / layer.bitmap.height)
                    .offset { transformState.offset.round() }
                    .graphicsLayer(scaleX = transformState.scale, scaleY = transformState.scale, alpha = 0.99f)
                    .clipToBounds()
            ) {
                // The bitmap is stretched to the canvas size, which the aspectRatio modifier keeps
                // proportional to the bitmap.
                drawImage(layer.bitmap, dstSize = IntSize(size.width.toInt(), size.height.toInt()), alpha = alphaAnimation.value)
            }
        }

        // The graphics-layer alpha of 0.99 makes Compose render this canvas offscreen, so the
        // SrcAtop and SrcIn blends below combine only with this canvas's own pixels and not with
        // the layers drawn behind it.
        Canvas(
            modifier = Modifier
                .testTag(stringResource(2131755352))
                .onSizeChanged { transformState.onSizeChanged(it) }
                .aspectRatio(currentLayer.width.toFloat() / currentLayer.height)
                .offset { transformState.offset.round() }
                .graphicsLayer(scaleX = transformState.scale, scaleY = transformState.scale, alpha = 0.99f)
                .clipToBounds()
        ) {
            // The base image comes first, because both later draws blend against the pixels it
            // leaves.
            drawImage(baseImage, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
            // Copying the var into a local val lets the null check smart-cast it inside the draw
            // lambda.
            val patternShader = shader
            if (showPattern && patternShader != null) {
                // SrcAtop keeps the pattern only where the base image already has coverage, faded
                // by the shared animation.
                drawRect(
                    brush = ShaderBrush(patternShader),
                    alpha = alphaAnimation.value,
                    blendMode = BlendMode.SrcAtop
                )
            }
            // The overlay is tinted with the brush color and blend mode, then drawn with SrcIn, so
            // it survives only where the canvas already has pixels.
            drawImage(overlayImage, dstSize = IntSize(size.width.toInt(), size.height.toInt()), colorFilter = ColorFilter.tint(color, blendMode), blendMode = BlendMode.SrcIn)
        }

        // Layers above the current one.
        inactiveLayers.filter { it.layer.index > currentLayerIndex }.forEach { layer ->
            Canvas(
                modifier = Modifier
                    .onSizeChanged { transformState.onSizeChanged(it) }
                    .aspectRatio(layer.bitmap.width.toFloat() / layer.bitmap.height)
                    .offset { transformState.offset.round() }
                    .graphicsLayer(scaleX = transformState.scale, scaleY = transformState.scale, alpha = 0.99f)
                    .clipToBounds()
            ) {
                // Layers above the current one use the same pulsing opacity as those below.
                drawImage(layer.bitmap, dstSize = IntSize(size.width.toInt(), size.height.toInt()), alpha = alphaAnimation.value)
            }
        }

        // Brush outline around the touch point.
        Box(
            modifier = Modifier
                .offset {
                    (readOffset(touchPosition) -
                        Offset(containerSize.value.width / 2f, containerSize.value.height / 2f)).round()
                }
                .size(with(LocalDensity.current) { (2 * strokeWidth).toDp() })
                .clip(CircleShape)
                .border(1.dp, borderColor.value, CircleShape)
                .clipToBounds()
        )
        // Center dot of the touch point.
        Box(
            modifier = Modifier
                .offset {
                    (readOffset(touchPosition) -
                        Offset(containerSize.value.width / 2f, containerSize.value.height / 2f)).round()
                }
                .size(with(LocalDensity.current) { 4.toDp() })
                .clip(CircleShape)
                .border(1.dp, borderColor.value, CircleShape)
                .clipToBounds()
        )

        // A width above 1 means the layer has been laid out, and isDrawing limits the magnifier to
        // an active drag.
        if (transformState.size.width > 1 && showZoom && isDrawing.value) {
            val density = LocalDensity.current
            // Zoom is the larger displayed side over the base size in pixels, times scale: a
            // 500x400 layout at density 2.5 (base 250 px) and scale 2 gives 500 / 250 * 2 = 4.
            val zoom = max(transformState.size.width, transformState.size.height) /
                with(density) { PreviewBaseSize.toPx() } * transformState.scale
            // It is placed at the touch point with the same centering offset as the cursor rings,
            // and it receives the image position scaled back to screen pixels.
            MagnifierPreview(
                Modifier.offset {
                    (readOffset(touchPosition) -
                        Offset(containerSize.value.width / 2f, containerSize.value.height / 2f)).round()
                },
                zoom,
                readOffset(imagePosition) * transformState.scale,
                transformState.size,
                currentLayer,
                strokeWidth,
                borderColor.value,
                showPattern
            ) {
                // The magnifier redraws the editing canvas's layers, with the pattern at full
                // opacity instead of the animated value.
                drawImage(baseImage, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
                val patternShader = shader
                if (showPattern && patternShader != null) {
                    drawRect(brush = ShaderBrush(patternShader), blendMode = BlendMode.SrcAtop)
                }
                // Tint and SrcIn match the main canvas, so the magnified overlay looks the same as
                // the unmagnified one.
                drawImage(overlayImage, dstSize = IntSize(size.width.toInt(), size.height.toInt()), colorFilter = ColorFilter.tint(color, blendMode), blendMode = BlendMode.SrcIn)
            }
        }
    }
}

/**
 * Gives a plain Offset read of the state, used wherever a position is passed into the coordinate
 * helpers.
 */
fun readOffset(state: MutableState<Offset>): Offset = state.value

/**
 * Plain read of the remembered scaled size, used as the scaledSize argument of centerOffset.
 */
fun readSize(state: MutableState<Size>): Size = state.value

// Maps a position on the displayed image to a pixel position in the bitmap.
fun toBitmapOffset(bitmap: ImageBitmap, canvasSize: IntSize, offset: Offset): Offset {
    // Pixel dimensions of the bitmap, used as the target of the mapping.
    val imgW = bitmap.width
    val imgH = bitmap.height
    // Bitmap pixels per layout pixel on each axis; the coerceAtLeast keeps an unmeasured zero-size
    // canvas from dividing by zero, giving the raw bitmap width as the factor.
    val scaleX = imgW / canvasSize.width.toFloat().coerceAtLeast(1f)
    val scaleY = imgH / canvasSize.height.toFloat().coerceAtLeast(1f)
    // Axes are mapped on their own, so a canvas with a different aspect ratio from the bitmap
    // still maps its corners to the bitmap corners.
    return Offset(scaleX * offset.x, scaleY * offset.y)
}

// Position relative to the top-left corner of the centered, scaled and moved image.
fun centerOffset(pos: Offset, canvasSize: IntSize, scaledSize: Size, transformOffset: Offset): Offset =
    Offset(
        pos.x - (canvasSize.width - scaledSize.width) / 2f - transformOffset.x,
        pos.y - (canvasSize.height - scaledSize.height) / 2f - transformOffset.y
    )
