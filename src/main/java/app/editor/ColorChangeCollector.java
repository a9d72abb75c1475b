package app.editor;

import app.di.HsvColor;

/**
 * Collects color changes without acting on them; the collected value is not kept.
 */
public final class ColorChangeCollector extends J7.j_2 implements Q7.e_2 {
    public ColorChangeCollector(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ColorChangeCollector colorChangeCollector = (ColorChangeCollector) n((kotlin.coroutines.Continuation) obj2, (HsvColor) obj);
        D7.o_2 unit = D7.o_2.a;
        colorChangeCollector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ColorChangeCollector(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        k4.r_2.c(obj);
        return D7.o_2.a;
    }
}
