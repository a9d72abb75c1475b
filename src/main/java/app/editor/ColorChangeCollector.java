/*
 * A coroutine block that receives an HsvColor and ignores it: f builds a fresh instance through n,
 * then runs p, which only rethrows a failed result and returns Unit.
 */
package app.editor;

import app.di.HsvColor;

public final class ColorChangeCollector extends J7.j_2 implements Q7.e_2 {
    public ColorChangeCollector(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ColorChangeCollector colorChangeCollector = (ColorChangeCollector) n((kotlin.coroutines.Continuation) obj2, (HsvColor) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        colorChangeCollector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        // The received color is not kept, so p has no value to act on.
        return new ColorChangeCollector(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
