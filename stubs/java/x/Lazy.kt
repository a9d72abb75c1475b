// Stand-ins for Compose foundation's lazy lists and grids under their R8 names (not served), composed whole (no
// laziness: the item counts here are small): g_2 the LazyListScope (a: its intervals, b(count, interval) adds them),
// f_2 an interval (key, content type, item block), and LazyRow / LazyColumn that show every item in a scrolling
// row or column. See z (staggered grid), Y.a_2 / A0.Y_2 (key and type functions), O0.c_2 (item block adapter).
package x

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** The intervals of a lazy layout: per interval its item count and item block. */
class Intervals {
    val list = ArrayList<Pair<Int, Interval>>()
    fun b(count: Int, interval: Interval) { list.add(count to interval) }
}

/** An interval: key and block of its items (index within the interval). */
interface Interval {
    val key: Q7.c_2?
    val item: Any
}

class f_2(override val key: Q7.c_2?, val type: Q7.c_2?, override val item: Any) : Interval

/** The item scope (LazyItemScope). */
object ItemScope : lazylayout.LazyItemScope

class g_2 {
    @JvmField val a = Intervals()
}

/** Composes every item of [intervals], each under its key. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Items(intervals: Intervals, scope: Any) {
    for ((count, interval) in intervals.list) {
        // a W.a_2 (the files' item blocks) is called by its Java name: it is a Function2 to 4 in one
        val block = interval.item as? Q7.g_2 ?: (interval.item as (Any?, Any?, Any?, Any?) -> Any?).let { f -> Q7.g_2 { a, b, c, d -> f(a, b, c, d) } }
        for (i in 0 until count) {
            key(interval.key?.h(i) ?: i) { block.l(scope, i, runtime.Composer.wrap(currentComposer), 0) }
        }
    }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, content: g_2.() -> Unit) {
    // Composes every item at once, while Compose's LazyRow composes only those in view.
    val scope = g_2().apply(content)
    Row(modifier.horizontalScroll(rememberScrollState())) { Items(scope.a, ItemScope) }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: g_2.() -> Unit) {
    // Composes every item at once, while Compose's LazyColumn composes only those in view.
    val scope = g_2().apply(content)
    Column(modifier.verticalScroll(rememberScrollState())) { Items(scope.a, ItemScope) }
}
