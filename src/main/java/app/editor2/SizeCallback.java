/*
 * Records a loaded image's intrinsic height for one grid index: the height goes first into the
 * size state and then, read back from that state, into the shared height map under the index.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** Stores the measured image height in the size state and in the per-index height map. */
public class SizeCallback implements Q7.c_2 {
    public final Map $imageHeights;
    public final int $index;
    public final O.X_2 $sizeState;

    public SizeCallback(Map $imageHeights, int $index, O.X_2 $sizeState) {
        this.$imageHeights = $imageHeights;
        this.$index = $index;
        this.$sizeState = $sizeState;
    }

    @Override
    public final Object h(Object obj) {
        J2.h_2 it = (J2.h_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        float intrinsicHeight = g0.f_2.b(it.a.h());
        S0.e_2 height = new S0.e_2(intrinsicHeight);
        O.X_2 $sizeState = this.$sizeState;
        $sizeState.setValue(height);
        Integer key = this.$index;
        // Because the value is read back from the state after the write, the map receives exactly
        // what the state holds.
        float storedHeight = ((S0.e_2) $sizeState.getValue()).u;
        height = new S0.e_2(storedHeight);
        this.$imageHeights.put(key, height);
        return kotlin.Unit.INSTANCE;
    }
}
