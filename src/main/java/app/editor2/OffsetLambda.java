/*
 * Supplies a fixed offset for an offset modifier. Each tag checks that the receiver is non-null
 * and wraps the captured packed offset in S0.g_2, so all three tags return equal results for the
 * same offset.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements Q7.c_2 {
    public final int tag;
    public final long offset;

    public OffsetLambda(int tag, long offset) {
        this.tag = tag;
        this.offset = offset;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.tag) {
            case 0:
                Intrinsics.checkNotNullParameter((S0.b_2) arg, "$this$offset");
                return new S0.g_2(this.offset);
            case 1:
                Intrinsics.checkNotNullParameter((S0.b_2) arg, "$this$offset");
                return new S0.g_2(this.offset);
            default:
                Intrinsics.checkNotNullParameter((S0.b_2) arg, "$this$offset");
                return new S0.g_2(this.offset);
        }
    }
}
