package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.di.HsvColor
import app.editor.DialogName
import app.editor.HelpViewModel
import app.editor.SelectionViewModel
import app.editor.ViewModelAction
import app.editor.ViewModelCallback
import app.editor2.ComposableBlock
import app.editor2.NoOpAction
import app.ui.compose.ActionButtonContent
import app.ui.compose.PurchaseInfoContent
import app.ui.controls.Slider
import app.ui.controls.TabType
import app.ui.controls.ToolItem
import androidx.lifecycle.viewmodel.compose.hiltViewModel
import talvovo.android.recolor.R
import ui.MagicStickCoroutine
import ui.BrushShapeCoroutine
import ui.TapToolCoroutine
import ui.MagicPenToolCoroutine
import ui.QuickSelectionToolCoroutine

// The editor screen's composables that its Java files call by name: the tool panels above the bottom bar, the colour
// sheet's panels, the pro dialog, the canvas and the undo and redo buttons.

/** A Java composable body (a Function2 of the composer and the changed flags), shown here. */
@Composable
fun show(body: Any) = L.SlotCalls.call(body, currentComposer)

/** A Java composable body with a receiver (a Function3 of it, the composer and the changed flags), shown here. */
@Composable
fun show(body: Any, receiver: Any?) = L.SlotCalls.call(body, receiver, currentComposer)

/** A Java suspend lambda run as the composition's LaunchedEffect(key). */
@Composable
fun launch(key: Any?, block: Any) = O.d_2.e(runtime.Composer.wrap(currentComposer), block, key)

/** One of the panels' sliders: its name and the app's slider, which reports to [onChange]. */
@Composable
internal fun ToolSlider(label: Int, tag: String, value: Float, from: Float, to: Float, onChange: Q7.c_2) {
    // Read once, so the slider's track brush and its Long colour argument always agree.
    val primary = MaterialTheme.colorScheme.primary
    Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp, 16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.padding(0.dp, 0.dp, 12.dp, 0.dp), style = MaterialTheme.typography.labelLarge)
        // The slider's value reaches onChange boxed as Any. LevelSelector's callbacks cast it back
        // to Float, so it must stay a Float.
        Slider(value, { onChange.h(it) }, Modifier.weight(1f).testTag(tag), false, W7.a_2(from, to), 0, null, null, SolidColor(primary), 4f,
            primary.value.toLong(), currentComposer, 0, 0)
    }
}

/** The brush (PEN): its size and opacity; the pen becomes the tool. */
object PrimaryToolPanel {
    @JvmStatic
    @Composable
    fun show(viewModel: SelectionViewModel) {
        // Keyed on a constant, so the coroutine starts once when the panel enters composition and
        // is cancelled when it leaves. Recompositions do not restart it.
        launch(true, QuickSelectionToolCoroutine(viewModel, null))
        Column(Modifier.fillMaxWidth()) {
            // Size runs from 1 to 200, so the brush can never be set to zero.
            ToolSlider(R.string.slider_size, "size_slider", viewModel.sizeState.value, 1f, 200f, ViewModelCallback(viewModel, 9))
            // Opacity is a fraction from 0 to 1.
            ToolSlider(R.string.slider_opacity, "opacity_slider", viewModel.opacityState.value, 0f, 1f, ViewModelCallback(viewModel, 11))
        }
    }
}

/** The magic stick (MAGIC_SELECT): its tolerance, with the tip shown once a fill has been stored; the stick becomes the tool. */
object SecondaryToolPanel {
    @JvmStatic
    @Composable
    fun show(viewModel: SelectionViewModel) {
        // The same constant key as the brush panel, so this runs once each time the panel enters
        // composition.
        launch(true, TapToolCoroutine(viewModel, null))
        // Taken from the nearest view model store owner, so it outlives this panel.
        val helpViewModel = hiltViewModel<HelpViewModel>()
        // Keyed on isCommitting: each change of that value cancels the running coroutine and
        // starts a new one.
        launch(viewModel.isCommitting.value, MagicStickCoroutine(viewModel, helpViewModel, null))
        // The fourth argument is initiallyShown, and it is false here.
        HelpDialogs.showHelpDialog(DialogName.MAGIC_STICK_TOLERANCE, stringResource(R.string.help_magic_stick_title),
            stringResource(R.string.help_magic_stick_text), false, 0L, 0f, a0.b_2.v, false, false, null, 0L, 0L,
            runtime.Composer.wrap(currentComposer), 6, 0, 3996)
        // Tolerance spans 0 to 255, the same range as feather and threshold.
        ToolSlider(R.string.slider_tolerance, "tolerance_slider", viewModel.sliderState.value, 0f, 255f, ViewModelCallback(viewModel, 7))
    }
}

/** The magic pen (MAGIC_PEN): its feather (how far the fill fades out) and threshold; the pen becomes the tool. */
object ExtraToolPanel {
    @JvmStatic
    @Composable
    fun show(viewModel: SelectionViewModel) {
        launch(true, MagicPenToolCoroutine(viewModel, null))
        Column(Modifier.fillMaxWidth()) {
            ToolSlider(R.string.slider_feather, "feather_slider", viewModel.featherState.value, 0f, 255f, ViewModelCallback(viewModel, 8))
            ToolSlider(R.string.slider_threshold, "threshold_slider", viewModel.thresholdState.value, 0f, 255f, ViewModelCallback(viewModel, 12))
        }
    }
}

/** The colour panel's tab: the HSV sliders, the palette, or the levels and blend modes of the active layer. */
object TabToolPanel {
    @JvmStatic
    @Composable
    fun show(tab: TabType, viewModel: SelectionViewModel) {
        when (tab) {
            TabType.CUSTOM -> ColorPickerKt.colorPicker(viewModel, runtime.Composer.wrap(currentComposer), 0)
            // lazyState must hold a Map here; anything else throws ClassCastException.
            TabType.PALETTE -> PaletteSelector.content(viewModel.lazyState.value as Map<*, *>, ToolItem(viewModel), NoOpAction())
            TabType.SETTINGS -> {
                // Collected as state, so the tab recomposes whenever the levels or the draw mode
                // change.
                val levels by viewModel.levelsState.collectAsState()
                // levels must be a W7.a_2, or the cast throws.
                LevelSelector.content(levels as W7.a_2, ViewModelCallback(viewModel, 5), NoOpAction())
                val mode by viewModel.drawMode.collectAsState()
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp, 16.dp, 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Each button pairs a ViewModelAction number with the drawMode value that
                    // marks it selected: 7 with 24, 8 with 27, and 9 with 19. Changing one number
                    // without the other leaves the highlight on the wrong button.
                    listOf(7 to R.string.blend_multiply, 8 to R.string.blend_color, 9 to R.string.blend_color_burn).forEach { (action, label) ->
                        val selected = mode.value == when (action) { 7 -> 24; 8 -> 27; else -> 19 }
                        val scheme = MaterialTheme.colorScheme
                        // clickable comes after clip and background and before padding. The ripple
                        // keeps the rounded shape, and the padded area takes taps too.
                        Text(stringResource(label), Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (selected) scheme.secondaryContainer else Color.Transparent)
                            .clickable { ViewModelAction(viewModel, action).c() }.padding(12.dp, 8.dp, 12.dp, 8.dp),
                            color = if (selected) scheme.onSecondaryContainer else scheme.onSurface, style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
    }
}

/** The colour panel's tabs (see shared.TabScreens). */
object TabSelector {
    @JvmStatic
    @Composable
    fun show(onSelectTab: Q7.c_2) = shared.TabScreens.TabSelector(onSelectTab)
}

/** The levels of the active layer: its black and white points (0..1). */
object LevelSelector {
    @JvmStatic
    @Composable
    fun content(levels: W7.a_2, onChange: ViewModelCallback, onDone: NoOpAction) {
        Column(Modifier.fillMaxWidth()) {
            // The black point never passes the white point. With white at 0.6, dragging black to
            // 0.8 gives (0.6, 0.6).
            ToolSlider(R.string.slider_black_point, "black_point_slider", levels.a, 0f, 1f,
                Q7.c_2 { onChange.h(W7.a_2(minOf(it as Float, levels.b), levels.b)) })
            // The white point never drops below the black point. With black at 0.3, dragging white
            // to 0.1 gives (0.3, 0.3).
            ToolSlider(R.string.slider_white_point, "white_point_slider", levels.b, 0f, 1f,
                Q7.c_2 { onChange.h(W7.a_2(levels.a, maxOf(it as Float, levels.a))) })
        }
    }
}

/** The palette: a row of named colours; a tap gives the colour to [onPick]. */
object PaletteSelector {
    @JvmStatic
    @Composable
    fun content(palette: Map<*, *>, onPick: ToolItem, onDone: NoOpAction) {
        // Recomputed only when the palette map changes, not on each recomposition.
        val colors = androidx.compose.runtime.remember(palette) { O.d_2.K(palette, null) }
        // A fixed 60 dp row that scrolls sideways, so any number of colours fits.
        Row(Modifier.fillMaxWidth().height(60.dp).horizontalScroll(rememberScrollState())) {
            ComposableBlock(onPick, onDone, colors, 1).invoke(x.ItemScope, runtime.Composer.wrap(currentComposer), 0)
        }
    }
}

/** The pro dialog: what pro gives, its price, and the buttons to buy it or to go on without. */
object PurchaseDialog {
    @JvmStatic
    @Composable
    fun content(onDismiss: Q7.a_2, onBuyProVersion: Q7.a_2, price: String?) {
        // A back press or a tap outside the dialog calls onDismiss, just like its dismiss button.
        Dialog({ onDismiss.c() }) {
            Column(Modifier.clip(RoundedCornerShape(28.dp)).background(MaterialTheme.colorScheme.surfaceContainerHigh).padding(8.dp)) {
                show(PurchaseInfoContent(0, price))
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                    // Dismiss comes first, so with End arrangement the buy button sits at the
                    // row's far end.
                    show(ActionButtonContent(onDismiss, 1))
                    show(ActionButtonContent(onBuyProVersion, 0))
                }
            }
        }
    }
}

/** The pro dialog under the name the editor shows it at its start. */
object StartupDialog {
    @JvmStatic
    @Composable
    fun show(onDismiss: Q7.a_2, onBuyProVersion: Q7.a_2, price: String?) = PurchaseDialog.content(onDismiss, onBuyProVersion, price)
}

/** The canvas: the photo, the active layer's selection in its colour, and the other layers (ComposableBlock variant 2). */
object EditorCanvas {
    @JvmStatic
    @Composable
    fun show(viewModel: SelectionViewModel, snackbarHostState: L.P3_2, onInteractionChanged: Q7.c_2) {
        // snackbarHostState must be a material.SnackbarHostState, or the cast throws.
        ComposableBlock(viewModel, snackbarHostState as material.SnackbarHostState, onInteractionChanged)
            .invoke(PaddingValues(0.dp), runtime.Composer.wrap(currentComposer), 0)
    }
}

/** The undo and redo buttons of the top bar, each enabled while there is a step to take. */
object UndoRedoButtons {
    @JvmStatic
    @Composable
    fun show(undoEnabled: Boolean?, onUndo: Q7.a_2, redoEnabled: Boolean?, onRedo: Q7.a_2) {
        // A null enabled flag counts as disabled.
        L.g({ onUndo.c() }, null, undoEnabled == true, null, null, undoIcon)
        L.g({ onRedo.c() }, null, redoEnabled == true, null, null, redoIcon)
    }

    private val undoIcon: @Composable () -> Unit = { L.S0_2.b(undo, stringResource(R.string.cd_undo)) }
    private val redoIcon: @Composable () -> Unit = { L.S0_2.b(redo, stringResource(R.string.cd_redo)) }
    /**
     * Built once, on first use, and shared by every screen that shows these buttons.
     */
    private val undo by lazy { editorIcon("Undo") { h(4f, 10f); f(12f, 4f); f(12f, 8f); f(20f, 8f); f(20f, 16f); f(12f, 16f); f(12f, 12f); a() } }
    private val redo by lazy { editorIcon("Redo") { h(20f, 10f); f(12f, 4f); f(12f, 8f); f(4f, 8f); f(4f, 16f); f(12f, 16f); f(12f, 12f); a() } }
}

/** A vector icon of one filled shape (placeholder art). */
fun editorIcon(name: String, path: n0.g_2.() -> Unit): n0.f_2 {
    val builder = n0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0)
    n0.e_2.a(builder, n0.g_2().apply(path).u, h0.V_2(h0.w_2.b))
    return builder.b()
}

/** The info footer of the AI cut panel: two lines of text, at the end of the panel's row, in a narrow column that leaves the row's room to the subjects. */
object InfoFooter {
    @JvmStatic
    @Composable
    fun show(first: String, second: String, modifier: Any? = null) {
        // Anything that is not a Modifier, null included, falls back to the plain Modifier. The
        // 140 dp cap leaves the rest of the row to the subjects.
        Column((modifier as? Modifier ?: Modifier).widthIn(max = 140.dp).padding(8.dp)) {
            Text(first, style = MaterialTheme.typography.bodySmall)
            Text(second, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The help tips under their R8 name. */
object w4_2 {
    /**
     * modifier must be a ui.ElementModifier or the cast throws; every other argument is passed
     * through unchanged.
     */
    @JvmStatic
    fun a(name: DialogName, title: String, helpText: String, initiallyShown: Boolean, offset: Long, elevation: Float, modifier: a0.g_2,
          showTitle: Boolean, markAsSeen: Boolean, nextDialog: DialogName?, size: Long, color: Long, composer: O.o_2, changed: Int, changed1: Int,
          defaults: Int) =
        HelpDialogs.showHelpDialog(name, title, helpText, initiallyShown, offset, elevation, modifier as ui.ElementModifier,
            showTitle, markAsSeen, nextDialog, size, color, composer, changed, changed1, defaults)
}
