/*
 * Composable body that passes snackbarHostState to s1_2.k. Every kind runs the same call with the
 * same arguments, so kind only tells instances apart.
 */
package app.editor2;

import L.P3_2;
import L.s1_2;

// app.editor2.SnackbarContent
public final class SnackbarContent implements Q7.e_2 {

    public final int kind;
    public final P3_2 snackbarHostState;

    @Override // Q7.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                // The body is skipped when the masked change bits equal 2 and composer.z() is
                // true. Otherwise the host is passed with the fixed flag 6.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s1_2.k(this.snackbarHostState, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    s1_2.k(this.snackbarHostState, null, null, composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.o_2 composer3 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    s1_2.k(this.snackbarHostState, null, null, composer3, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SnackbarContent(P3_2 snackbarHostState, int kind) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
    }
}
