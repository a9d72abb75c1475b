@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import android.util.Log
import app.data.LayerEntity
import app.settings.PreferenceKeys
import app.settings.PreferenceValue
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow collectors that share one class; the body is picked by `label`:
 *
 *  - `label = 0` — maps each layer to a list of its name, path, index and the current preview state, then emits the list.
 *  - `label = 1` — loads the bitmap of each layer and pairs it with the layer;
 *    layers whose bitmap fails to load are logged and left out.
 *  - `label = 2` — logs the startup counter and emits whether to ask for a review
 *    (from the fifth start on, every fifth start).
 *  - `label = 3` — presses add a ripple, releases and cancels remove it, other interactions go to the state layer.
 *  - `label = 4` — press interactions are handled at once or queued, other interactions go to the lazily created state layer.
 *  - `label = 5` — shifts press positions by an offset and maps releases and cancels onto the shifted press.
 *  - `label = 6` — marks the back gesture as running and stores its progress.
 *  - `label = 7` — emits the value; a thrown error is stored before it is rethrown.
 *  - `label = 8` — emits while the predicate holds, aborts the flow otherwise.
 *  - `label = 9` — stores the first value that matches the predicate and aborts the flow.
 *  - `label = 10` — runs the action, then emits the value.
 *  - `label = 11` — emits [SharingCommand.START] once the subscription count turns positive.
 *  - `label = 12` — emits the value read from the preferences.
 *  - (fall-through) — forwards the constraints state of a work spec to its listener.
 */
class FlowSuspendLambda : FlowCollector<Any?>, LayerFlowCollector {
    val label: Int
    val state: Any?
    val receiver: Any?

    constructor(valuesFlow: FlowCollector<*>, action: suspend (Any?) -> Unit) {
        // Label 10 runs the action first and emits the value afterwards.
        label = 10
        this.receiver = valuesFlow
        this.state = action
    }

    /**
     * The label passed in selects which body emit runs.
     */
    constructor(state: Serializable, collector: FlowCollector<*>, label: Int) {
        this.label = label
        this.state = state
        this.receiver = collector
    }

    /**
     * Here index is taken as the label that selects the body in emit, not as a position.
     */
    constructor(layer: Any?, index: Int, value: Any?) {
        label = index
        receiver = layer
        state = value
    }

    /**
     * Label 9 stores the first matching value into d.
     */
    constructor(completion: suspend (Any?) -> Boolean, d: Ref.ObjectRef<Any?>) {
        label = 9
        receiver = completion
        state = d
    }

    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            // The flag flips before START is emitted, so later positive counts never emit START
            // again, even after the count drops back to zero.
            val w: Ref.BooleanRef = this.state as Ref.BooleanRef
            if (!w.element) {
                w.element = true
                (this.receiver as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /** emit as the Java continuation calls it. */
    override fun b(value: Any?, continuation: H7.d_2): Any? =
        (FlowSuspendLambda::emit as (FlowSuspendLambda, Any?, H7.d_2) -> Any?)(this, value, continuation)

    override suspend fun emit(topLevel: Any?) {
        when (label) {
            0 -> {
                (this.receiver as FlowCollector<List<List<Any?>>>).emit((topLevel as List<LayerEntity>).map { l ->
                    listOf(l.name, l.path, l.index, (this.state as LayerListViewModel).previewBitmapExists.value)
                })

            }
            // Bitmaps are loaded one at a time before anything is emitted, so the downstream
            // collector sees one complete list per upstream list, never a partial one.
            1 -> {
                val mapped: MutableList<LayersWithSelectionBitmap> = mutableListOf<LayersWithSelectionBitmap>()
                val list = topLevel as List<LayerEntity>
                for (l in list) {
                    val item = try {
                        val bitmap = (this.state as ImageEditorViewModel).imageRepository.getBitmap(l.imageId)
                        LayersWithSelectionBitmap(l, bitmap as h0.g_2)
                    } catch (e: Exception) {
                        Log.e("Layers", "Error loading selection bitmap in layer editor", e)
                        null
                    }
                    if (item != null) {
                        mapped.add(item)
                    }
                }
                (this.receiver as FlowCollector<List<LayersWithSelectionBitmap>>).emit(mapped)

            }
            2 -> {
                val count = (topLevel as Number).toInt()
                Log.d("InAppReview", "updated startupCounter: $count, from instance $state")
                // True at 5, 10, 15 and so on; for example count 7 gives false and count 10 gives
                // true. Zero is excluded by the first check even though 0 % 5 == 0.
                val shouldAskForReview = count >= 5 && count % 5 == 0
                (this.receiver as FlowCollector<Boolean>).emit(shouldAskForReview)

            }
            3 -> {
                val interaction = topLevel as v.i
                val ripple = this.receiver as K.a_2
                if (interaction is v.m_2) {
                    var container = ripple.B
                    // The container is created on the first press only and then reused for every
                    // later press on this ripple.
                    if (container == null) {
                        container = K.B_2.a(ripple.A)
                        ripple.B = container
                    }
                    val hostView = container!!.a(ripple)
                    hostView.b(
                        interaction,
                        ripple.w,
                        ripple.E,
                        ripple.F,
                        (ripple.y.value as h0.w_2).a,
                        (ripple.z.value as K.h_2).d,
                        ripple.G
                    )
                    // The host view is stored so that a later release or cancel can reach it and
                    // end the ripple.
                    ripple.C.value = hostView
                } else if (interaction is v.n_2) {
                    (ripple.C.value as K.t_2?)?.d()
                } else if (interaction is v.l_2) {
                    (ripple.C.value as K.t_2?)?.d()
                } else {
                    ripple.v.d(interaction, this.state as b8.y_2)
                }

            }
            4 -> {
                val interaction = topLevel as v.i
                val rippleNode = this.receiver as K.x_2
                if (interaction is v.o_2) {
                    // Depending on P, the press is handled right away or queued in Q for later
                    // handling.
                    if (rippleNode.P) {
                        rippleNode.H0(interaction)
                    } else {
                        rippleNode.Q.a(interaction)
                    }
                } else {
                    var stateLayer = rippleNode.M
                    // The state layer is created lazily on the first non-press interaction and
                    // then kept in M for reuse.
                    if (stateLayer == null) {
                        stateLayer = K.E_2(rippleNode.I, rippleNode.L)
                        z0.f_2.n(rippleNode)
                        rippleNode.M = stateLayer
                    }
                    stateLayer.d(interaction, this.state as b8.y_2)
                }
            }
            5 -> {
                var interaction = topLevel as v.i
                val offsetHolder = this.state as M.F_2
                if (interaction is v.m_2) {
                    // Re-create the press at the shifted position and remember it for the matching release or cancel
                    val shifted = v.m_2(g0.c_2.h(interaction.a, offsetHolder.a))
                    // The original press is the key, because later releases and cancels refer to
                    // that original press and not to the shifted one.
                    offsetHolder.b.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is v.l_2) {
                    // Removing the entry keeps the map from growing with finished presses; a
                    // release with no recorded press is passed on unchanged.
                    val press = offsetHolder.b.remove(interaction.a) as v.m_2?
                    if (press != null) {
                        interaction = v.l_2(press)
                    }
                } else if (interaction is v.n_2) {
                    val press = offsetHolder.b.remove(interaction.a) as v.m_2?
                    if (press != null) {
                        interaction = v.n_2(press)
                    }
                }
                (this.receiver as FlowCollector<v.i>).emit(interaction)
            }
            6 -> {
                val backEvent = topLevel as c.b_2
                (this.receiver as O.X_2).value = true
                (this.state as androidx.compose.runtime.MutableFloatState).floatValue = backEvent.c_3
            }
            7 -> {
                try {
                    (this.receiver as FlowCollector<Any?>).emit(topLevel)

                } catch (e: Throwable) {
                    (this.state as Ref.ObjectRef<Throwable?>).element = e
                    // The error is stored for the caller and still rethrown, so the upstream emit
                    // fails as it would without this collector.
                    throw e
                }

            }
            8 -> {
                if ((this.state as D1.v_2).f(topLevel) as Boolean) {
                    (this.receiver as FlowCollector<Any?>).emit(topLevel)
                    return
                }
                // Aborting with this collector as owner lets the caller tell its own abort apart
                // from one thrown by another nested collector.
                throw AbortFlowException(this)

            }
            9 -> {
                if ((this.receiver as suspend (Any?) -> Boolean)(topLevel)) {
                    (this.state as Ref.ObjectRef<Any?>).element = topLevel
                    // After the first match the flow is aborted, so the stored element is always
                    // the first value for which the predicate returned true.
                    throw AbortFlowException(this)
                }

            }
            10 -> {
                (this.state as suspend (Any?) -> Unit)(topLevel)
                (this.receiver as FlowCollector<Any?>).emit(topLevel)

            }
            11 -> {
                onSubscriptionCount((topLevel as Number).toInt())

            }
            12 -> {
                val preferences = topLevel as H1.b_2
                (this.receiver as FlowCollector<PreferenceValue>).emit(
                    PreferenceValue(preferences.c(PreferenceKeys.VALUE) as String?)
                )

            }

            else -> {
                (this.receiver as z2.e_2).b(this.state as D2.p_2, topLevel as z2.c_2)

            }
        }
    }
}
