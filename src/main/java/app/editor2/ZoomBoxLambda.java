/*
 * Runs one of several one-argument callbacks, chosen by kind, that share a position state and a
 * size state. Kinds 0 and 1, and any kind outside 0 to 4, take x0.r_2 coordinates and store the
 * z(0L) result as a g0.c_2 and the w() result as an S0.i. Kinds 2 and 3 read both states back and
 * return an S0.g_2 offset that centers the box on the stored position. Kind 4 does the same but
 * moves the box by a density-scaled 60 on each axis, flipping the direction near an edge. The
 * offset kinds rely on values the writing kinds store.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import O.Q0_2;

import k4.w4_2;

import app.compose.b5_2;

public final class ZoomBoxLambda implements Q7.c_2 {
    public final int kind;
    /**
     * Written as a g0.c_2 by kinds 0, 1 and the default, and read as the pointer position by kinds
     * 2, 3 and 4.
     */
    public final O.X_2 pointerPosition;
    /**
     * Holds an S0.i whose packed long has the width in its high 32 bits and the height in its low
     * 32 bits, as the shifts in the offset kinds read it.
     */
    public final O.X_2 zoomBoxSize;

    public ZoomBoxLambda(O.X_2 pointerPosition, O.X_2 zoomBoxSize, int kind) {
        this.kind = kind;
        this.pointerPosition = pointerPosition;
        this.zoomBoxSize = zoomBoxSize;
    }

    @Override
    public final Object h(Object argument) {
        switch (kind) {
            case 0:
                {
                    x0.r_2 coordinates = (x0.r_2) argument;
                    O.X_2 position = this.pointerPosition;
                    O.X_2 size = this.zoomBoxSize;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long offset = coordinates.z(0L);
                    // The offset is wrapped in g0.c_2 and the packed size in S0.i before being
                    // stored.
                    position.setValue(new g0.c_2(offset));
                    long measuredSize = coordinates.w();
                    size.setValue(new S0.i(measuredSize));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Does exactly what kind 0 does.
                    x0.r_2 coordinates = (x0.r_2) argument;
                    O.X_2 position = this.pointerPosition;
                    O.X_2 size = this.zoomBoxSize;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long offset = coordinates.z(0L);
                    position.setValue(new g0.c_2(offset));
                    long measuredSize = coordinates.w();
                    size.setValue(new S0.i(measuredSize));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    S0.b_2 density = (S0.b_2) argument;
                    Q0_2 position = this.pointerPosition;
                    Intrinsics.checkNotNullParameter(position, "$pointerOnZoomBox$delegate");
                    Q0_2 size = this.zoomBoxSize;
                    Intrinsics.checkNotNullParameter(size, "$zoomBoxSize$delegate");
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    // Centers the zoom box on the pointer
                    long offset = w4_2.a(kotlin.math.MathKt.roundToInt(g0.c_2.e(((g0.c_2) position.getValue()).a)
                            - (int) (((S0.i) size.getValue()).a >> 32) / 2.0F),
                            kotlin.math.MathKt.roundToInt(g0.c_2.f(((g0.c_2) position.getValue()).a)
                            - (int) (((S0.i) size.getValue()).a & 0xffffffffL) / 2.0F));
                    // Example: position (300.4, 200.0) and size 100 by 80 give x = round(300.4 -
                    // 50) = 250 and y = round(200 - 40) = 160.
                    return new S0.g_2(offset);
                }
            case 3:
                {
                    // Same computation as kind 2.
                    S0.b_2 density = (S0.b_2) argument;
                    Q0_2 position = this.pointerPosition;
                    Intrinsics.checkNotNullParameter(position, "$pointerOnZoomBox$delegate");
                    Q0_2 size = this.zoomBoxSize;
                    Intrinsics.checkNotNullParameter(size, "$zoomBoxSize$delegate");
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    long offset = w4_2.a(kotlin.math.MathKt.roundToInt(g0.c_2.e(((g0.c_2) position.getValue()).a)
                            - (int) (((S0.i) size.getValue()).a >> 32) / 2.0F),
                            kotlin.math.MathKt.roundToInt(g0.c_2.f(((g0.c_2) position.getValue()).a)
                            - (int) (((S0.i) size.getValue()).a & 0xffffffffL) / 2.0F));
                    return new S0.g_2(offset);
                }
            case 4:
                {
                    S0.b_2 density = (S0.b_2) argument;
                    Q0_2 position = this.pointerPosition;
                    Intrinsics.checkNotNullParameter(position, "$pointerOnZoomBox$delegate");
                    Q0_2 size = this.zoomBoxSize;
                    Intrinsics.checkNotNullParameter(size, "$zoomBoxSize$delegate");
                    Intrinsics.checkNotNullParameter(density, "$this$offset");
                    float distance = 60;
                    // The value 60 goes through density.v for both axes before it is used.
                    long shift = b5_2.a(density.v(distance), density.v(distance));
                    // Flip the shift to the other side when the pointer is too close to an edge
                    if (g0.c_2.e(((g0.c_2) position.getValue()).a) - g0.c_2.e(shift) <= 10.0F) {
                        // Multiplying by -1 keeps the magnitude and changes only the direction.
                        // Each axis is tested and flipped on its own.
                        shift = b5_2.a(g0.c_2.e(shift) * -1, g0.c_2.f(shift));
                    }
                    if (g0.c_2.f(((g0.c_2) position.getValue()).a) - g0.c_2.f(shift) <= 10.0F) {
                        shift = b5_2.a(g0.c_2.e(shift), g0.c_2.f(shift) * -1);
                    }
                    // Unlike kinds 2 and 3, the shift is subtracted after centering, so by default
                    // the box sits toward smaller x and y, and after a flip it sits on the other
                    // side of that axis.
                    float x = g0.c_2.e(((g0.c_2) position.getValue()).a) - (int) (((S0.i) size.getValue()).a >> 32) / 2.0F
                            - g0.c_2.e(shift);
                    float y = g0.c_2.f(((g0.c_2) position.getValue()).a)
                            - (int) (((S0.i) size.getValue()).a & 0xffffffffL) / 2.0F - g0.c_2.f(shift);
                    // Example: v(60) = 150, position (100, 400), size 200 by 100. On x, 100 - 150
                    // = -50 <= 10 flips the shift to -150; on y, 400 - 150 = 250 keeps 150. So x =
                    // 100 - 100 + 150 = 150 and y = 400 - 50 - 150 = 200.
                    long offset = w4_2.a(kotlin.math.MathKt.roundToInt(x), kotlin.math.MathKt.roundToInt(y));
                    return new S0.g_2(offset);
                }
            default:
                {
                    // Stores the same values as kind 0, with other names in its null-check
                    // messages. It is reached by any kind other than 0 to 4, including negative
                    // values.
                    x0.r_2 coordinates = (x0.r_2) argument;
                    O.X_2 position = this.pointerPosition;
                    Intrinsics.checkNotNullParameter(position, "$magicStickTolerancePosition$delegate");
                    O.X_2 size = this.zoomBoxSize;
                    Intrinsics.checkNotNullParameter(size, "$magicStickToleranceSize$delegate");
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long offset = coordinates.z(0L);
                    position.setValue(new g0.c_2(offset));
                    long measuredSize = coordinates.w();
                    size.setValue(new S0.i(measuredSize));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
