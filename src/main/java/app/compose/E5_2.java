package app.compose;

/**
 * A composable that only the slider's second restart body names (SliderOverlayLambda, kind 1); no screen here calls it,
 * so it draws nothing but keeps its restart group.
 */
public final class E5_2 {
    public static final void a(float first, C7.b_2 firstValue, float second, C7.b_2 secondValue, O.o_2 composer, int changed) {
        composer.U(-1097640424);
        O.n0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps all five arguments, so a rerun draws with the same values.
            // When there is no scope, no lambda is set.
            scope.d = new app.ui.controls.SliderOverlayLambda(first, firstValue, second, secondValue, changed);
        }
    }
}
