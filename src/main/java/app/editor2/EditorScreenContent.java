/*
 * Composable bodies for the editor screen, chosen by kind. Each one emits a single layout node
 * with a fixed arrangement and alignment and then fills it. Kind 0 shows the tool panel for the
 * current EditTool, followed by L.l2_2.a holding ToolContent. Kind 1 shows a title bar whose
 * actions come from GalleryTopBarActions. The constructor overload fixes both the kind and the
 * type of source: a SelectionViewModel for kind 0 and an O.X_2 for kind 1.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.l2_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ExtraToolPanel;
import app.compose.InstallScreens;
import app.compose.EraserPanel;
import app.compose.PrimaryToolPanel;
import app.compose.SecondaryToolPanel;
import app.compose.TabSelector;
import app.compose.TabToolPanel;
import app.editor.SelectionViewModel;
import app.ui.controls.TabType;

import com.google.android.gms.internal.measurement.w2_2;

import kotlin.NoWhenBranchMatchedException;

// app.editor2.EditorScreenContent
public final class EditorScreenContent implements Q7.e_2 {

    /**
     * Any value other than 0 runs the title-bar body, but the constructors only ever set 0 or 1.
     */
    public final int kind;
    public final O.X_2 state;
    public final O.X_2 sheetState;
    public final O.X_2 visibility;
    /**
     * Cast to SelectionViewModel in kind 0 and to O.X_2 in kind 1, so a source that does not match
     * the kind throws ClassCastException.
     */
    public final Object source;

    @Override // Q7.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0.l_2 modifier = a0.l_2.u;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    w.l_2 arrangement = w.l_2.c;
                    a0.b_2 alignment = a0.b_2.G;
                    // The measure policy is built from the fixed arrangement and alignment.
                    // keyHash and locals are captured before the node is emitted, so they can be
                    // written into it below.
                    w.w_2 measurePolicy = w.u_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P_3;
                    O.h0_2 locals = composer.m();
                    a0.o_2 materializedModifier = a0.a_2.d(composer, fillElement);
                    z0.k_2.t.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.W();
                    // O_3 decides whether nodeFactory is passed to l or f0 is called instead. The
                    // property writes that follow run in both cases.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.R(composer, z0.j_2.f, measurePolicy);
                    O.d_2.R(composer, z0.j_2.e, locals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when O_3 is set or when the slot's stored value
                    // differs from keyHash, so an unchanged key skips the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        w2_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.R(composer, z0.j_2.d, materializedModifier);
                    final SelectionViewModel selectionViewModel = (SelectionViewModel) this.source;
                    // The panel is chosen by the ordinal of the current EditTool; for example,
                    // ordinal 2 shows SecondaryToolPanel. Reading the state here means a tool
                    // change recomposes this body. Each branch opens a group with S and closes it
                    // with q(false).
                    switch (((EditTool) this.state.getValue()).ordinal()) {
                        case 0:
                            composer.S(-124269675);
                            PrimaryToolPanel.show(selectionViewModel, composer, 8);
                            composer.q(false);
                            break;
                        case 1:
                            composer.S(-124446189);
                            InstallScreens.showInstallScreen(selectionViewModel, composer, 8);
                            composer.q(false);
                            break;
                        case 2:
                            composer.S(-124085938);
                            SecondaryToolPanel.show(selectionViewModel, composer, 8);
                            composer.q(false);
                            break;
                        case 3:
                            composer.S(-123898481);
                            ExtraToolPanel.show(selectionViewModel, composer, 8);
                            composer.q(false);
                            break;
                        case 4:
                            composer.S(-123527070);
                            composer.S(273111063);
                            Object rememberedTab = composer.I();
                            O.S_2 empty = O.k_2.a;
                            if (rememberedTab == empty) {
                                // The tab state is created once with TabType.CUSTOM as its
                                // starting value, then kept in the slot for later recompositions.
                                rememberedTab = O.d_2.K(TabType.CUSTOM, O.S_2.z);
                                composer.c0(rememberedTab);
                            }
                            O.X_2 tabState = (O.X_2) rememberedTab;
                            // The callback that writes the tab state is also remembered, so
                            // TabSelector receives the same SetStateLambda instance every time.
                            Object rememberedCallback = androidx.datastore.preferences.protobuf.a0_2.k(273114384, composer, false);
                            if (rememberedCallback == empty) {
                                rememberedCallback = new SetStateLambda(tabState, 2);
                                composer.c0(rememberedCallback);
                            }
                            Q7.c_2 onTabSelected = (Q7.c_2) rememberedCallback;
                            composer.q(false);
                            TabSelector.show(onTabSelected, composer, 6);
                            // TabToolPanel reads the current tab, so a selection made through the
                            // callback recomposes it with the new tab's panel.
                            TabToolPanel.show((TabType) tabState.getValue(), selectionViewModel, composer, 64);
                            composer.q(false);
                            break;
                        case 5:
                            composer.S(-123715054);
                            EraserPanel.show(selectionViewModel, composer, 8);
                            composer.q(false);
                            break;
                        // Ordinals beyond 5 close the opened group and then throw
                        // NoWhenBranchMatchedException.
                        default:
                            composer.S(273079217);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.S(273123286);
                    Object rememberedZoom = composer.I();
                    if (rememberedZoom == O.k_2.a) {
                        // ZoomBoxLambda kind 0 receives sheetState and visibility, and is created
                        // only once per slot.
                        rememberedZoom = new ZoomBoxLambda(this.sheetState, this.visibility, 0);
                        composer.c0(rememberedZoom);
                    }
                    Q7.c_2 zoomCallback = (Q7.c_2) rememberedZoom;
                    composer.q(false);
                    // ToolContent kind 0 receives the same tool state and view model, wrapped by
                    // W.f_2.b with the composer.
                    L.l2_2.a(androidx.compose.ui.layout.a_2.d(modifier, zoomCallback), 0L, 0L, 0.0f, null, W.f_2.b(1284521454, new ToolContent(this.state, selectionViewModel, 0), composer), composer, 196614);
                    // q(true) closes the node emitted at the start of this body.
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    a0.l_2 modifier2 = a0.l_2.u;
                    w.l_2 arrangement2 = w.l_2.c;
                    a0.b_2 alignment2 = a0.b_2.G;
                    w.w_2 measurePolicy2 = w.u_2.a(arrangement2, alignment2, composer2, 0);
                    int keyHash2 = composer2.P_3;
                    O.h0_2 locals2 = composer2.m();
                    // Unlike kind 0, the modifier here is the plain a0.l_2.u without FillElement.
                    a0.o_2 materializedModifier2 = a0.a_2.d(composer2, modifier2);
                    z0.k_2.t.getClass();
                    z0.i nodeFactory2 = z0.j_2.b;
                    composer2.W();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.f0();
                    }
                    O.d_2.R(composer2, z0.j_2.f, measurePolicy2);
                    O.d_2.R(composer2, z0.j_2.e, locals2);
                    z0.h_2 setKeyHash2 = z0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash2))) {
                        w2_2.v(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    O.d_2.R(composer2, z0.j_2.d, materializedModifier2);
                    // source is cast to O.X_2 and passed, together with the three other states, to
                    // GalleryTopBarActions.
                    L.B_2.b(TitleComposables.title, null, null, W.f_2.b(457887290, new GalleryTopBarActions(this.state, this.sheetState, this.visibility, (O.X_2) this.source), composer2), 0.0f, null, null, composer2, 3078, 246);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The all-O.X_2 overload sets kind 1.
     */
    public EditorScreenContent(O.X_2 state, O.X_2 sheetState, O.X_2 visibility, O.X_2 source) {
        this.kind = 1;
        this.state = state;
        this.sheetState = sheetState;
        this.visibility = visibility;
        this.source = source;
    }

    /**
     * The SelectionViewModel-first overload sets kind 0.
     */
    public EditorScreenContent(SelectionViewModel source, O.X_2 state, O.X_2 sheetState, O.X_2 visibility) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.sheetState = sheetState;
        this.visibility = visibility;
    }
}
