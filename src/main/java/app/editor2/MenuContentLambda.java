/*
 * Holds the content for two composable slots, chosen by tag. Tag 0, set by the second constructor,
 * fills a dropdown menu with three items. Tag 1, set by the first constructor, lays out a card
 * under an animated-visibility scope with a title, a subtitle and a button. The six fields are
 * shared storage, so what each one holds depends on which constructor ran. The work behind the
 * items and the button goes to MenuItemAction, ControllerMenuAction and ResetCallback.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.A4_2;
import L.B4_2;
import L.P3_2;
import L.s1_2;
import L.w4_2;

import O.R0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.measurement.w2_2;

import app.compose.M4_2;

public final class MenuContentLambda implements Q7.f_2 {
    public final int tag;
    public final Object title;
    public final Object subtitle;
    public final Object viewModel;
    public final Object navController;
    public final O.X_2 installedState;
    public final Object snackbarState;

    /**
     * Builds tag 1. title and subtitle are the card texts, viewModel is the HelpViewModel,
     * navController is the DialogName handed to ResetCallback as its item, snackbarState is the
     * optional pending DialogName, and installedState is the visibility state.
     */
    public MenuContentLambda(String title, String subtitle, app.editor.HelpViewModel viewModel, app.editor.DialogName navController, app.editor.DialogName pendingItem, O.X_2 visibleState) {
        this.tag = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.navController = navController;
        this.snackbarState = pendingItem;
        this.installedState = visibleState;
    }

    /**
     * Builds tag 0. title holds the SelectionViewModel, subtitle the Context, viewModel the
     * coroutine scope, navController the snackbar host state, installedState the menu's expanded
     * state, and snackbarState the V1.C_2 controller.
     */
    public MenuContentLambda(app.editor.SelectionViewModel editorModel, Context context, g8.e_2 coroutineScope, P3_2 snackbarHostState, O.X_2 expandedState, V1.C_2 controller) {
        this.tag = 0;
        this.title = editorModel;
        this.subtitle = context;
        this.viewModel = coroutineScope;
        this.navController = snackbarHostState;
        this.installedState = expandedState;
        this.snackbarState = controller;
    }

    @Override
    public final Object e(Object arg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                w.x_2 menuScope = (w.x_2) arg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When the changed bits under mask 81 equal 16 and composer.z() returns true,
                // composer.N() runs instead and none of the three items are emitted.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    V1.C_2 controller = (V1.C_2) this.snackbarState;
                    // The first two items differ only in the index, 0 or 1, passed to
                    // MenuItemAction; both also receive the same expanded state.
                    L.s_2.b(ComposableLambdas.firstItemText, new MenuItemAction((app.editor.SelectionViewModel) this.title, (Context) this.subtitle, (g8.e_2) this.viewModel, (P3_2) this.navController, this.installedState, 0), null, ComposableLambdas.firstItemIcon, null, false, null, null, null, composer, 3078);
                    L.s_2.b(ComposableLambdas.secondItemText, new MenuItemAction((app.editor.SelectionViewModel) this.title, (Context) this.subtitle, (g8.e_2) this.viewModel, (P3_2) this.navController, this.installedState, 1), null, ComposableLambdas.secondItemIcon, null, false, null, null, null, composer, 3078);
                    // The third item takes the controller, through ControllerMenuAction with index
                    // 1, together with the same expanded state.
                    L.s_2.b(ComposableLambdas.thirdItemText, new ControllerMenuAction(controller, 1, this.installedState), null, ComposableLambdas.thirdItemIcon, null, false, null, null, null, composer, 3078);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.r_2 visibilityScope = (r.r_2) arg;
                O.o_2 composer2 = (O.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                a0.l_2 modifier = a0.l_2.u;
                float padding = 16;
                float cornerRadius = 24;
                a0.o_2 clipped = M4_2.a(androidx.compose.foundation.layout.a_2.i(modifier, padding), C.e_2.a(cornerRadius));
                R0_2 colorSchemeLocal = L.c0_2.a;
                // The card color comes from slot G of the color scheme read through composer2.k,
                // and the modifier chain is built on the clipped modifier from the line above.
                a0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clipped, ((L.a0_2) composer2.k(colorSchemeLocal)).G, h0.r_2.a), cornerRadius), 0.0f, 0.0f, 300, 11);
                x0.H boxPolicy = w.q_2.e(a0.b_2.y, false);
                int boxHash = composer2.P_3;
                O.h0_2 boxLocals = composer2.m();
                a0.o_2 boxMaterialized = a0.a_2.d(composer2, boxModifier);
                z0.k_2.t.getClass();
                z0.i nodeFactory = z0.j_2.b;
                // Box node sequence: when O_3 is set, l is called with nodeFactory, otherwise f0
                // is called. After that, the policy, locals, hash and materialized modifier are
                // each passed to O.d_2.R with their setter, in that order.
                composer2.W();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.f0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                O.d_2.R(composer2, setPolicy, boxPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.R(composer2, setLocals, boxLocals);
                z0.h_2 setHash = z0.j_2.g;
                // The hash setter is used only when O_3 is set or composer2.I() differs from
                // boxHash, so an unchanged hash is not passed again.
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(boxHash))) {
                    w2_2.v(boxHash, composer2, boxHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.R(composer2, setModifier, boxMaterialized);
                // The column repeats the same node sequence inside the box, with its own policy,
                // locals and hash, reusing nodeFactory and the same four setters.
                w.w_2 columnPolicy = w.u_2.a(w.l_2.c, a0.b_2.G, composer2, 0);
                int columnHash = composer2.P_3;
                O.h0_2 columnLocals = composer2.m();
                a0.o_2 columnMaterialized = a0.a_2.d(composer2, modifier);
                composer2.W();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.f0();
                }
                O.d_2.R(composer2, setPolicy, columnPolicy);
                O.d_2.R(composer2, setLocals, columnLocals);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(columnHash))) {
                    w2_2.v(columnHash, composer2, columnHash, setHash);
                }
                O.d_2.R(composer2, setModifier, columnMaterialized);
                R0_2 typographyLocal = B4_2.a;
                // The title uses color-scheme slot q and typography slot f. The subtitle below
                // uses slots s and k.
                w4_2.b((String) this.title, null, ((L.a0_2) composer2.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A4_2) composer2.k(typographyLocal)).f, composer2, 0, 0, 65530);
                // The same modifier is given height values through c_2.c, 16 here and 24 after the
                // subtitle, and passed to B8.b_2.a between the texts.
                B8.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, padding));
                w4_2.b((String) this.subtitle, null, ((L.a0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A4_2) composer2.k(typographyLocal)).k, composer2, 0, 0, 65530);
                B8.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, cornerRadius));
                // The button's first argument is a ResetCallback built from viewModel,
                // navController as the item, snackbarState as the pending item and installedState
                // as the visibility state. HorizontalAlignElement places the button horizontally
                // using a0.b_2.I.
                s1_2.l(new ResetCallback((app.editor.HelpViewModel) this.viewModel, (app.editor.DialogName) this.navController, (app.editor.DialogName) this.snackbarState, this.installedState), new HorizontalAlignElement(a0.b_2.I), false, null, null, null, null, null, null, ResetButtonLambdas.content, composer2, 805306368, 508);
                // Two q(true) calls match the two node sequences begun above: first the column's,
                // then the box's.
                composer2.q(true);
                composer2.q(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
