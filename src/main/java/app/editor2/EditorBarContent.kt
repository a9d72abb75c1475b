package app.editor2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.launch
import app.compose.show
import app.editor.SelectionViewModel
import brushes.BrushShape
import talvovo.android.recolor.R
import ui.BrushShapeCoroutine

// The editor's composable lambdas that its Java files build by name: the top bar's back button, the bottom bar's tool
// items and the eraser's modes. Each shows its composable body with the composer it is called with.

/** The top bar's back button: leaves the editor (NavigationLaunchAction). */
class NavigationIconContent(private val viewModel: SelectionViewModel, private val kind: Int, private val navController: V1.C_2) : Q7.e_2 {
    /**
     * p2, the changed flags, is not read, so the body always runs through L.SlotCalls with the
     * unwrapped composer.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        L.SlotCalls.call(body, runtime.Composer.unwrap(p1))
        return Unit
    }

    @Composable
    private fun Content() = L.g({ NavigationLaunchAction(viewModel, navController, kind).invoke() }, null, true, null, null, EditorSlots(12))
}

/** The bottom bar's tools (brush, eraser, magic stick, magic pen, AI cut): a tap makes one the current tool. */
class ToolContent(private val toolState: O.X_2, private val viewModel: SelectionViewModel, private val kind: Int) : Q7.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable (RowScope) -> Unit = { Content(it) }
        L.SlotCalls.call(body, p1, runtime.Composer.unwrap(p2))
        return Unit
    }

    private object BadgeScope : w.s_2

    @Composable
    private fun Content(row: RowScope) {
        // items and labels are matched by index, so both lists must keep the same order and
        // length; a shorter labels list makes labels[i] throw.
        val items = listOf(EditorNavItem.PEN, EditorNavItem.ERASER, EditorNavItem.MAGIC_SELECT, EditorNavItem.MAGIC_PEN, EditorNavItem.AI_CUT)
        val labels = listOf(R.string.tool_brush, R.string.eraser_title, R.string.mode_magic_stick, R.string.mode_magic_pen, R.string.help_ai_cut_title)
        items.forEachIndexed { i, item ->
            val selected = toolState.value == item
            val scheme = MaterialTheme.colorScheme
            with(row) {
                // SheetStateSetter gets i + 1 as its kind (PEN 1 through AI_CUT 5), so reordering
                // items changes what each tap sends.
                Column(Modifier.weight(1f).clickable { SheetStateSetter(toolState, i + 1).invoke() }.semantics { this.selected = selected }
                    .padding(0.dp, 8.dp, 0.dp, 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Only the AI cut item gets the two overlays, stacked in one Box above its
                    // label.
                    if (item == EditorNavItem.AI_CUT) {
                        Box {
                            show(ScreenLambda(0, toolState), BadgeScope)
                            show(SheetContent(viewModel, 2), BadgeScope)
                        }
                    }
                    Text(stringResource(labels[i]), color = if (selected) scheme.primary else scheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/** The eraser's modes (rubber, magic stick, magic pen) as segmented buttons; the eraser of the mode shown becomes the tool. */
class EraserModeContent(private val eraserMode: O.X_2, private val viewModel: SelectionViewModel, private val kind: Int) : Q7.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable (RowScope) -> Unit = { Content(it) }
        L.SlotCalls.call(body, p1, runtime.Composer.unwrap(p2))
        return Unit
    }

    @Composable
    private fun Content(row: RowScope) {
        launch(true, BrushShapeCoroutine(viewModel, null))
        // One button per BrushShape entry, in declaration order; a new entry also gets a
        // ComposeContentRouter kind 3 call for its content.
        BrushShape.entries.forEach { mode ->
            val selected = eraserMode.value == mode
            val scheme = MaterialTheme.colorScheme
            with(row) {
                // A tap goes to the view model, not to eraserMode, so the highlight moves only
                // once eraserMode holds the mode that was set.
                Box(Modifier.weight(1f).clickable { viewModel.setMode(mode) }.semantics { this.selected = selected }.padding(8.dp),
                    contentAlignment = Alignment.Center) {
                    // The tint is provided, not passed, so the content shown by
                    // ComposeContentRouter picks it up through LocalContentColor.
                    CompositionLocalProvider(LocalContentColor provides if (selected) scheme.primary else scheme.onSurfaceVariant) {
                        show(ComposeContentRouter(3, mode))
                    }
                }
            }
        }
    }
}
