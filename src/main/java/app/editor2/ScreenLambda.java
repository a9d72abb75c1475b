/*
 * Runs one of three composable bodies through the single method e of Q7.f_2, chosen by the kind
 * field and fed by the captured object given to the constructor. Kind 0 hands a ContentCut vector
 * to S0_2.b, picking the filled or outlined variant from the EditTool held in captured state and
 * building each variant at most once into a static cache. Kind 1 emits a top bar row holding
 * TopBarActions, then a title read from a string resource. Any other kind emits a padded column
 * with one row per layer collected from an ImageEditorViewModel and sorted with TabComparator.
 * Every branch returns Unit, and each calls composer.N() in place of its content when its
 * changed-flag test and composer.z() both hold.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.S0_2;
import L.d1_2;
import L.s1_2;
import L.w4_2;

import O.Q0_2;

import com.google.android.gms.internal.measurement.w2_2;

import app.editor.ImageEditorViewModel;
import app.editor.LayersWithSelectionBitmap;

import java.util.List;

import k4.Q2_2;
import k4.r3_2;

import screens.NoOpHandler;
import screens.TabClickHandler;
import screens.TabComparator;
import screens.TabSlot;
import screens.TopBarActions;

import talvovo.android.recolor.R;

public final class ScreenLambda implements Q7.f_2 {
    /**
     * Only 0 and 1 have their own branch; every other value, negative ones included, falls through
     * to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch: an O.X_2 whose value is an EditTool for kind 0, a
     * V1.C_2 for kind 1, and an ImageEditorViewModel otherwise. A mismatch throws
     * ClassCastException at the cast inside e.
     */
    public final Object captured;

    /**
     * Stores both values without checks, so a wrong kind or captured type only shows up when e
     * runs.
     */
    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        a0.l_2 modifierCompanion = a0.l_2.u;
        // Value ORed into changed in branches 1 and default when composer.f returns true; 2 is
        // ORed in when it returns false.
        int changedBit = 4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (this.kind) {
            case 0: {
                w.s_2 boxScope = (w.s_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kotlin's checkNotNullParameter throws NullPointerException, naming
                // "$this$BadgedBox", if the scope is null.
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // Content is skipped only when changed & 81 equals 16 and composer.z() is true.
                // For example changed 16 gives 16 and can skip, while changed 17 gives 17 and
                // always builds the icon.
                if ((changed & 81) != 16 || !composer.z()) {
                    n0.f_2 imageVector;
                    // Both icon vectors are built once and cached
                    if (((EditTool) ((O.X_2) capturedValue).getValue()) == EditTool.AI_CUT) {
                        n0.f_2 cachedIcon = Q2_2.a;
                        // The static field is shared by all instances, so the first call that
                        // reaches here builds the vector and every later call reuses it.
                        if (cachedIcon == null) {
                            n0.e_2 vectorBuilder = new n0.e_2("Filled.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultValue = n0.H.a;
                            h0.V_2 solidBrush = new h0.V_2(h0.w_2.b);
                            n0.g_2 pathBuilder = new n0.g_2();
                            pathBuilder.h(9.64f, 7.64f);
                            pathBuilder.c(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                            pathBuilder.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.i(2.0f, 3.79f, 2.0f, 6.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.c(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                            pathBuilder.f(10.0f, 12.0f);
                            pathBuilder.g(-2.36f, 2.36f);
                            pathBuilder.b(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                            pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.c(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                            pathBuilder.f(12.0f, 14.0f);
                            pathBuilder.g(7.0f, 7.0f);
                            pathBuilder.e(3.0f);
                            pathBuilder.l(-1.0f);
                            pathBuilder.f(9.64f, 7.64f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 8.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 20.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(12.0f, 12.5f);
                            pathBuilder.c(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                            pathBuilder.j(0.22f, -0.5f, 0.5f, -0.5f);
                            pathBuilder.j(0.5f, 0.22f, 0.5f, 0.5f);
                            pathBuilder.j(-0.22f, 0.5f, -0.5f, 0.5f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 3.0f);
                            pathBuilder.g(-6.0f, 6.0f);
                            pathBuilder.g(2.0f, 2.0f);
                            pathBuilder.g(7.0f, -7.0f);
                            pathBuilder.f(22.0f, 3.0f);
                            pathBuilder.a();
                            // All subpaths are closed before the path list and solid brush are
                            // added, and the vector is built only after that.
                            n0.e_2.a(vectorBuilder, pathBuilder.u, solidBrush);
                            n0.f_2 build = vectorBuilder.b();
                            // Storing before returning makes the next call take the cached branch.
                            Q2_2.a = build;
                            imageVector = build;
                        } else {
                            imageVector = cachedIcon;
                        }
                    } else {
                        // The outlined variant has its own cache field, so both variants can be
                        // cached at once and switching tools never rebuilds either.
                        n0.f_2 cachedIcon = r3_2.a;
                        if (cachedIcon == null) {
                            n0.e_2 vectorBuilder = new n0.e_2("Outlined.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultValue = n0.H.a;
                            h0.V_2 solidBrush = new h0.V_2(h0.w_2.b);
                            n0.g_2 pathBuilder = new n0.g_2();
                            pathBuilder.h(9.64f, 7.64f);
                            pathBuilder.c(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                            pathBuilder.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.i(2.0f, 3.79f, 2.0f, 6.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.c(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                            pathBuilder.f(10.0f, 12.0f);
                            pathBuilder.g(-2.36f, 2.36f);
                            pathBuilder.b(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                            pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.c(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                            pathBuilder.f(12.0f, 14.0f);
                            pathBuilder.g(7.0f, 7.0f);
                            pathBuilder.e(3.0f);
                            pathBuilder.l(-1.0f);
                            pathBuilder.f(9.64f, 7.64f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 8.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 20.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(12.0f, 12.5f);
                            pathBuilder.c(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                            pathBuilder.j(0.22f, -0.5f, 0.5f, -0.5f);
                            pathBuilder.j(0.5f, 0.22f, 0.5f, 0.5f);
                            pathBuilder.j(-0.22f, 0.5f, -0.5f, 0.5f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 3.0f);
                            pathBuilder.g(-6.0f, 6.0f);
                            pathBuilder.g(2.0f, 2.0f);
                            pathBuilder.g(7.0f, -7.0f);
                            pathBuilder.f(22.0f, 3.0f);
                            // This extra e(-3.0f) before the final close is the only call that
                            // differs from the filled path.
                            pathBuilder.e(-3.0f);
                            pathBuilder.a();
                            n0.e_2.a(vectorBuilder, pathBuilder.u, solidBrush);
                            n0.f_2 build = vectorBuilder.b();
                            r3_2.a = build;
                            imageVector = build;
                        } else {
                            imageVector = cachedIcon;
                        }
                    }
                    // The icon is passed with a content description resolved from R.string.cd_cut.
                    S0_2.b(imageVector, k4.k_2.b(R.string.cd_cut, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                w.X_2 rowScope = (w.X_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // When the low bits in mask 14 are clear, 2 or 4 is ORed in from
                // composer.f(rowScope) before masking with 91. For example changed 0 with f true
                // gives 4, and 4 & 91 is 0, so the row is built; changed 18 keeps 18, 18 & 91 is
                // 18, so it is skipped if z() is true.
                if ((((changed & 14) == 0 ? changed | (!composer.f(rowScope) ? 2 : changedBit) : changed) & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    w.W_2 rowPolicy = w.V_2.a(w.l_2.a, a0.b_2.D, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    O.h0_2 currentCompositionLocalMap = composer.m();
                    a0.o_2 materialize = a0.a_2.d(composer, modifierCompanion);
                    z0.k_2.t.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    // From W() to q(true) the calls run in a fixed order: create or reuse the
                    // node, set its policy, locals, key and modifier, then emit the children.
                    composer.W();
                    // O_3 true takes the l(nodeConstructor) path with the constructor read just
                    // above; otherwise f0() is called.
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    O.d_2.R(composer, z0.j_2.f, rowPolicy);
                    O.d_2.R(composer, z0.j_2.e, currentCompositionLocalMap);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    // The key setter runs when O_3 is true or when the value from composer.I()
                    // differs from the current compoundKeyHash, and is skipped when both match.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        w2_2.v(compoundKeyHash, composer, compoundKeyHash, compositeKeySetter);
                    }
                    O.d_2.R(composer, z0.j_2.d, materialize);
                    // The actions get the captured V1.C_2 with index 1 and NoOpHandler.Instance,
                    // and are the only children placed before the node is closed.
                    s1_2.g(new TopBarActions((V1.C_2) capturedValue, 1), null, false, null, null, NoOpHandler.Instance, composer, 196608, 30);
                    // The title and the call to B8.b_2.a come after this q(true), so they are
                    // emitted outside the node built above.
                    composer.q(true);
                    w4_2.b(k4.k_2.b(R.string.editor_bg_remove_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The modifier passed here comes from rowScope.a applied to the companion
                    // modifier with true.
                    B8.b_2.a(composer, rowScope.a(modifierCompanion, true));
                }
                return unit;
            }
            default: {
                w.P_2 paddingValues = (w.P_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Same flag test as the top bar branch, with composer.f applied to paddingValues
                // instead of the row scope.
                if ((((changed & 14) == 0 ? changed | (!composer.f(paddingValues) ? 2 : changedBit) : changed) & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // The padding from paddingValues is applied to the companion modifier, and the
                    // result is what gets materialized for the column node.
                    a0.o_2 padding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues);
                    w.w_2 columnPolicy = w.u_2.a(w.l_2.c, a0.b_2.G, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.h0_2 currentCompositionLocalMap = composer.m();
                    a0.o_2 materialize = a0.a_2.d(composer, padding);
                    z0.k_2.t.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    O.d_2.R(composer, z0.j_2.f, columnPolicy);
                    O.d_2.R(composer, z0.j_2.e, currentCompositionLocalMap);
                    z0.h_2 compositeKeySetter = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        w2_2.v(compoundKeyHash, composer, compoundKeyHash, compositeKeySetter);
                    }
                    O.d_2.R(composer, z0.j_2.d, materialize);
                    ImageEditorViewModel imageEditorViewModel = (ImageEditorViewModel) capturedValue;
                    kotlin.collections.EmptyList initialList = kotlin.collections.EmptyList.INSTANCE;
                    // With an EmptyList as the initial value, the loop below runs zero times until
                    // the view model's stateCollector delivers a list.
                    Q0_2 collectAsState = O.d_2.u(imageEditorViewModel.stateCollector, initialList, null, composer, 120, 2);
                    // This S call with a fixed key and the q(false) after the loop bracket the
                    // per-layer rows, ahead of the q(true) that closes the column.
                    composer.S(1483106105);
                    // One list row per layer, in sorted order
                    for (LayersWithSelectionBitmap layersWithSelectionBitmap : (List<LayersWithSelectionBitmap>) kotlin.collections.CollectionsKt.sortedWith((Iterable) (List) collectAsState.getValue(), new TabComparator())) {
                        // Each row gets its own TabClickHandler bound to the view model and that
                        // row's layer; the 7 passed with it is the same for every row.
                        a0.o_2 clickable = androidx.compose.foundation.a_2.d(modifierCompanion, new TabClickHandler(imageEditorViewModel, layersWithSelectionBitmap, 0), 7);
                        // Four slots are wrapped with distinct fixed integer keys: TabSlot indices
                        // 0, 1 and 2 for the layer alone, and EditorToolbarContent, which also
                        // receives the view model and the collected state.
                        d1_2.a(W.f_2.b(101102840, new TabSlot(layersWithSelectionBitmap, 0), composer), clickable, null, W.f_2.b(197049595, new TabSlot(layersWithSelectionBitmap, 1), composer), W.f_2.b(1660687612, new TabSlot(layersWithSelectionBitmap, 2), composer), W.f_2.b(-1170641667, new EditorToolbarContent(layersWithSelectionBitmap, imageEditorViewModel, collectAsState, 1), composer), null, 0.0f, 0.0f, composer, 224262, 452);
                        // Runs after every row, the last one included, so there is one of these
                        // calls per layer.
                        s1_2.f(null, 0.0f, 0L, composer, 0);
                    }
                    // The order matters: q(false) ends the loop section opened by S, and only then
                    // does q(true) end the column.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
