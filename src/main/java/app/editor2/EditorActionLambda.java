/*
 * One callback class whose tag picks one of three behaviors over three untyped captured values.
 * Tag 0 handles a Uri, tag 1 fills a lazy row with color items, and any other tag records a module
 * install result. The type and meaning of first, second and third change with the tag, and each
 * branch casts them to what it needs.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;

import O.Q0_2;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class EditorActionLambda implements Q7.c_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The tag comes last in the argument list, even though it is stored first.
     */
    public EditorActionLambda(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.tag) {
            case 0:
                Uri it = (Uri) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes a new HandleUriCoroutine, carrying the snackbar state, the context and
                // the Uri, to b8.A_2.t together with the scope held in first.
                b8.A_2.t((g8.e_2) this.first, null, null, new HandleUriCoroutine((P3_2) this.second, (Context) this.third, it, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                x.g_2 rowScope = (x.g_2) arg;
                Q0_2 itemsState = (O.X_2) this.first;
                app.ui.controls.ColorItemHandler model = (app.ui.controls.ColorItemHandler) this.second;
                RowItemHandler handler = (RowItemHandler) this.third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // The map is read from the state during this call, so each call sees the current
                // items, which may be null.
                Map items = (Map) itemsState.getValue();
                W.a_2 itemContent = new W.a_2(-617947430, new RowItemContent(model, handler, itemsState, 1), true);
                // No key factory is built when the state holds null, while the type factory is
                // always built.
                Y.a_2 keyFactory = items != null ? new Y.a_2(2, items) : null;
                Y.a_2 typeFactory = new Y.a_2(3, null);
                W.a_2 itemBlock = new W.a_2(-1010194746, new O0.c_2(2, itemContent), true);
                rowScope.a.b(1, new x.f_2(keyFactory, typeFactory, itemBlock));
                return kotlin.Unit.INSTANCE;
            default:
                W3.a_2 result = (W3.a_2) arg;
                modules.ModuleCheck owner = (modules.ModuleCheck) this.first;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Q7.a_2 onSuccess = (Q7.a_2) this.second;
                Q7.a_2 onFailed = (Q7.a_2) this.third;
                e8.k0_2 installState = owner.availability;
                // The availability is written before the callback runs, so the callback already
                // sees INSTALLED or NOT_INSTALLED.
                if (result.u) {
                    installState.l(null, modules.ModuleAvailability.INSTALLED);
                    onSuccess.c();
                } else {
                    installState.l(null, modules.ModuleAvailability.NOT_INSTALLED);
                    onFailed.c();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
