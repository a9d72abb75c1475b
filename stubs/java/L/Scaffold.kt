// Stand-ins for Material3's screen structure under their R8 names (not served), on the UI layer: B_2 (a Scaffold, b
// TopAppBar: B_2.kt), P3_2 SnackbarHostState (a the current snackbar, c showSnackbar) with Y3_2 SnackbarResult, l2_2 NavigationBar,
// l4_2 Tab, d1_2 ListItem. The Scaffold puts the bars at the top and bottom, the FAB and snackbar above the bottom bar,
// and gives the content the bars' heights as its padding. Other names: material.Scaffolds, material.SnackbarHostState.
package L

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Layout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Places content, top bar, bottom bar, snackbar and FAB (its children in that order); records the bars' heights. */
private class ScaffoldPolicy(val fabPosition: Int, val top: androidx.compose.runtime.MutableIntState,
                             val bottom: androidx.compose.runtime.MutableIntState) : MeasurePolicy {
    override fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize {
        val w = constraints.maxWidth
        val h = constraints.maxHeight
        val loose = Constraints(0, w, 0, h)
        val (content, topBar, bottomBar, snackbar, fab) = children
        val th = topBar.measure(loose).height
        val bh = bottomBar.measure(loose).height
        if (top.intValue != th) top.intValue = th
        if (bottom.intValue != bh) bottom.intValue = bh
        content.measure(Constraints.fixed(w, h))
        val margin = with(node.density) { 16.dp.roundToPx() }
        val f = fab.measure(loose)
        val s = snackbar.measure(Constraints(0, maxOf(0, w - 2 * margin), 0, h))
        topBar.x = 0; topBar.y = 0
        bottomBar.x = 0; bottomBar.y = h - bh
        content.x = 0; content.y = 0
        fab.x = if (fabPosition == 1) (w - f.width) / 2 else if (fabPosition == 0) margin else w - f.width - margin
        fab.y = h - bh - f.height - (if (f.height > 0) margin else 0)
        snackbar.x = (w - s.width) / 2
        snackbar.y = (if (f.height > 0) fab.y else h - bh) - s.height - (if (s.height > 0) margin / 2 else 0)
        return IntSize(w, h)
    }
}

@Composable
internal fun ScaffoldBox(modifier: Modifier, topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit,
                         snackbarHost: @Composable () -> Unit, floatingActionButton: @Composable () -> Unit, fabPosition: Int,
                         containerColor: Long, contentColor: Long, content: @Composable (PaddingValues) -> Unit) {
    val top = remember { mutableIntStateOf(0) }
    val bottom = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val policy = remember(fabPosition) { ScaffoldPolicy(fabPosition, top, bottom) }
    val container = color(containerColor, MaterialTheme.colorScheme.background)
    Layout(modifier.background(container), policy) {
        Box {
            WithContent(color(contentColor, MaterialTheme.colorScheme.onBackground)) {
                // The padding holds only the bars' heights, unlike Material3's Scaffold, which
                // also adds its contentWindowInsets.
                content(with(density) { PaddingValues(top = top.intValue.toDp(), bottom = bottom.intValue.toDp()) })
            }
        }
        Box { topBar() }
        Box { bottomBar() }
        Box { snackbarHost() }
        Box { floatingActionButton() }
    }
}

/** SnackbarResult (ordinal 1: the action was pressed). */
enum class Y3_2 { Dismissed, ActionPerformed }

/** One shown snackbar: its message, action label, and how it ended (a dismisses it). */
class SnackbarData(val message: String, val actionLabel: String?, private val continuation: CancellableContinuation<Y3_2>) {
    fun a() = dismiss()
    fun dismiss() { if (continuation.isActive) continuation.resume(Y3_2.Dismissed) }
    fun performAction() { if (continuation.isActive) continuation.resume(Y3_2.ActionPerformed) }
}

/** SnackbarHostState: shows one snackbar at a time; a snackbar without action goes after 4 s, one with an action stays. */
open class P3_2 {
    private val mutex = Mutex()
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    fun a(): SnackbarData? = currentSnackbarData

    suspend fun c(message: String): Y3_2 = c(message, null)

    suspend fun c(message: String, actionLabel: String?): Y3_2 = mutex.withLock {
        try {
            coroutineScope {
                val result = suspendCancellableCoroutine { cont ->
                    val data = SnackbarData(message, actionLabel, cont)
                    currentSnackbarData = data
                    if (actionLabel == null) launch { delay(4000); data.dismiss() }
                }
                // A snackbar dismissed before its time goes at once: its timer is stopped.
                coroutineContext.cancelChildren()
                result
            }
        } finally {
            currentSnackbarData = null
        }
    }

    suspend fun showSnackbar(message: String, actionLabel: String? = null): Y3_2 = c(message, actionLabel)
}

/** The current snackbar of [hostState]: its message and action. */
@Composable
internal fun SnackbarHostBox(hostState: P3_2, modifier: Modifier) {
    // The snackbar appears and goes at once, without the fade that Material3's SnackbarHost
    // animates.
    val data = hostState.currentSnackbarData ?: return
    val scheme = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(4.dp)
    Row(modifier.sizeIn(minHeight = 48.dp).background(scheme.inverseSurface, shape).padding(16.dp, 4.dp, 8.dp, 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(data.message, Modifier.weight(1f, fill = false).padding(0.dp, 10.dp, 8.dp, 10.dp), color = scheme.inverseOnSurface,
            style = MaterialTheme.typography.bodyMedium)
        data.actionLabel?.let { label ->
            Box(Modifier.clickable { data.performAction() }.padding(8.dp)) {
                Text(label, color = scheme.inversePrimary, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

object l2_2 {
    /** NavigationBar */
    @JvmStatic @Composable
    fun a(modifier: a0.o_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
          content: Any?) {
        // windowInsets and tonalElevation are ignored, so the bar is a flat 80 dp with no room for
        // a system inset, unlike Material3.
        Row(mod(modifier).fillMaxWidth().height(80.dp).background(color(containerColor, MaterialTheme.colorScheme.surfaceContainer)),
            verticalAlignment = Alignment.CenterVertically) {
            WithContent(color(contentColor, MaterialTheme.colorScheme.onSurface)) { slot(content, this@Row) }
        }
    }
}

object l4_2 {
    /** Tab: icon and/or text, clickable, in the selected or unselected content colour. */
    @JvmStatic @Composable
    fun b(selected: Boolean, onClick: () -> Any?, modifier: a0.o_2?, enabled: Boolean, text: Any?, icon: Any?,
          selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?) {
        val c = if (selected) color(selectedContentColor, MaterialTheme.colorScheme.primary)
        else color(unselectedContentColor, MaterialTheme.colorScheme.onSurfaceVariant)
        // enabled is ignored, so the tab is always clickable, unlike Material3, where a disabled
        // tab does not react.
        Column(mod(modifier).sizeIn(minHeight = 48.dp).clickable { onClick() }.semantics { this.selected = selected }
            .padding(16.dp, 0.dp, 16.dp, 0.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            WithContent(c, MaterialTheme.typography.titleSmall) {
                slot(icon)
                slot(text)
            }
        }
    }
}

object d1_2 {
    /** ListItem: leading, the texts (overline, headline, supporting) and trailing in a row. */
    @JvmStatic @Composable
    fun a(headlineContent: Any?, modifier: a0.o_2? = null, overlineContent: Any? = null, supportingContent: Any? = null,
          leadingContent: Any? = null, trailingContent: Any? = null, colors: Any? = null, tonalElevation: Float = 0f,
          shadowElevation: Float = 0f) {
        val scheme = MaterialTheme.colorScheme
        // colors is ignored, so the container is always the surface colour and the texts keep
        // fixed colours, while Material3 takes them from colors.
        Row(mod(modifier).fillMaxWidth().sizeIn(minHeight = 56.dp).background(scheme.surface).padding(16.dp, 8.dp, 24.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            leadingContent?.let { Box(Modifier.padding(0.dp, 0.dp, 16.dp, 0.dp)) { WithContent(scheme.onSurfaceVariant) { slot(it) } } }
            Column(Modifier.weight(1f)) {
                overlineContent?.let { WithContent(scheme.onSurfaceVariant, MaterialTheme.typography.labelSmall) { slot(it) } }
                WithContent(scheme.onSurface, MaterialTheme.typography.bodyLarge) { slot(headlineContent) }
                supportingContent?.let { WithContent(scheme.onSurfaceVariant, MaterialTheme.typography.bodyMedium) { slot(it) } }
            }
            trailingContent?.let { Box(Modifier.padding(16.dp, 0.dp, 0.dp, 0.dp)) { WithContent(scheme.onSurfaceVariant) { slot(it) } } }
        }
    }
}
