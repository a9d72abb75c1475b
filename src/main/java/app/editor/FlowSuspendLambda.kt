@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import android.util.Log
import app.model.LayerEntity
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

    constructor(collector: FlowCollector<*>, action: suspend (Any?) -> Unit) {
        // Label 10 runs the action first and emits the value afterwards.
        label = 10
        this.receiver = collector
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
     * Here label selects the body in emit; owner is what the body reads besides the value (the view model for labels 0 and 1).
     */
    constructor(collector: Any?, label: Int, owner: Any?) {
        this.label = label
        receiver = collector
        state = owner
    }

    /**
     * Label 9 stores the first matching value into found.
     */
    constructor(predicate: suspend (Any?) -> Boolean, found: Ref.ObjectRef<Any?>) {
        label = 9
        receiver = predicate
        state = found
    }

    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            // The flag flips before START is emitted, so later positive counts never emit START
            // again, even after the count drops back to zero.
            val started: Ref.BooleanRef = this.state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (this.receiver as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /** emit as the Java continuation calls it. */
    override suspend fun b(value: Any?): Any? = emit(value)

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                (this.receiver as FlowCollector<List<List<Any?>>>).emit((value as List<LayerEntity>).map { layer ->
                    listOf(layer.name, layer.path, layer.index, (this.state as LayerListViewModel).previewBitmapExists.value)
                })

            }
            // Bitmaps are loaded one at a time before anything is emitted, so the downstream
            // collector sees one complete list per upstream list, never a partial one.
            1 -> {
                val mapped: MutableList<LayersWithSelectionBitmap> = mutableListOf<LayersWithSelectionBitmap>()
                val list = value as List<LayerEntity>
                for (layer in list) {
                    val item = try {
                        val bitmap = (this.state as ImageEditorViewModel).imageRepository.getBitmap(layer.imageId)
                        LayersWithSelectionBitmap(layer, bitmap as h0.g_2)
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
                val count = (value as Number).toInt()
                Log.d("InAppReview", "updated startupCounter: $count, from instance $state")
                // True at 5, 10, 15 and so on; for example count 7 gives false and count 10 gives
                // true. Zero is excluded by the first check even though 0 % 5 == 0.
                val shouldAskForReview = count >= 5 && count % 5 == 0
                (this.receiver as FlowCollector<Boolean>).emit(shouldAskForReview)

            }
            3 -> {
                val interaction = value as v.i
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
                    ripple.v.d(interaction, this.state as kotlinx.coroutines.CoroutineScope)
                }

            }
            4 -> {
                val interaction = value as v.i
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
                    stateLayer.d(interaction, this.state as kotlinx.coroutines.CoroutineScope)
                }
            }
            5 -> {
                var interaction = value as v.i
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
                val backEvent = value as c.b_2
                (this.receiver as O.X_2).value = true
                (this.state as androidx.compose.runtime.MutableFloatState).floatValue = backEvent.c_3
            }
            7 -> {
                try {
                    (this.receiver as FlowCollector<Any?>).emit(value)

                } catch (e: Throwable) {
                    (this.state as Ref.ObjectRef<Throwable?>).element = e
                    // The error is stored for the caller and still rethrown, so the upstream emit
                    // fails as it would without this collector.
                    throw e
                }

            }
            8 -> {
                if ((this.state as D1.v_2).f(value) as Boolean) {
                    (this.receiver as FlowCollector<Any?>).emit(value)
                    return
                }
                // Aborting with this collector as owner lets the caller tell its own abort apart
                // from one thrown by another nested collector.
                throw AbortFlowException(this)

            }
            9 -> {
                if ((this.receiver as suspend (Any?) -> Boolean)(value)) {
                    (this.state as Ref.ObjectRef<Any?>).element = value
                    // After the first match the flow is aborted, so the stored element is always
                    // the first value for which the predicate returned true.
                    throw AbortFlowException(this)
                }

            }
            10 -> {
                (this.state as suspend (Any?) -> Unit)(value)
                (this.receiver as FlowCollector<Any?>).emit(value)

            }
            11 -> {
                onSubscriptionCount((value as Number).toInt())

            }
            12 -> {
                val preferences = value as H1.b_2
                (this.receiver as FlowCollector<PreferenceValue>).emit(
                    PreferenceValue(preferences.c(PreferenceKeys.VALUE) as String?)
                )

            }

            else -> {
                (this.receiver as z2.e_2).b(this.state as D2.p_2, value as z2.c_2)

            }
        }
    }
}
