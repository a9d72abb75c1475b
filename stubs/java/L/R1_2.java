// Stand-in name for Material3's bottom-sheet coroutine that expands a partially expanded sheet.
package L;

import kotlin.coroutines.Continuation;

public final class R1_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final X2_2 sheet;

    public R1_2(X2_2 sheet, Continuation<?> completion) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // Sets the value at once; Material3 animates the sheet to it.
        sheet.setCurrentValue(Y2_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
