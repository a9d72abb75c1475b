/*
 * Draws one of three pieces of editor UI, chosen by kind: kind 0 hands its fields to
 * ComposeScreens.SnackbarScaffold, kind 1 lays out a row of four layer buttons, and any other kind
 * draws custom, palette and settings tabs. The three untyped fields are cast differently in each
 * branch, so the caller must pair each kind with matching objects or f throws ClassCastException.
 * Each branch first tests the changed flags with composer.z(); when that test holds, only
 * composer.N() runs. Otherwise the branch builds its content. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;
import L.l4_2;
import L.s1_2;

import O.Q0_2;
import O.R0_2;

import com.google.android.gms.internal.measurement.w2_2;

import app.compose.ComposeScreens;

import app.model.LayerEntity;

import java.util.List;

import layers.LayerButtonAction;
import layers.LayerIconContent;
import layers.LayerIcons;

import app.editor.ImageEditorViewModel;
import app.editor.LayersWithSelectionBitmap;
import app.editor.SelectionViewModel;

import tabs.TabIcons;
import app.ui.controls.TabSelectAction;
import app.ui.controls.TabType;

public final class EditorToolbarContent implements Q7.e_2 {
    /**
     * Picks the branch in f: 0 for the snackbar scaffold, 1 for the layer button row, and any
     * other value for the tabs.
     */
    public final int kind;
    /**
     * Cast inside f to a SelectionViewModel for kind 0, a LayersWithSelectionBitmap for kind 1,
     * and a TabType holding the selected tab otherwise.
     */
    public final Object first;
    /**
     * Cast per kind to V1.C_2, to the ImageEditorViewModel the layer actions use, or to the Q7.c_2
     * callback given to each tab action.
     */
    public final Object second;
    /**
     * Cast per kind to P3_2, or to an O.X_2 whose value is the layer list for kind 1, or to the
     * tab state passed to each TabSelectAction.
     */
    public final Object third;

    public EditorToolbarContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerObject;
                    // The body is skipped only when the 0xb bits of changed equal 2 and z() is
                    // true. For example, changed 2 gives 2 & 0xb = 2, so z() decides, while
                    // changed 3 gives 3 and always builds the body.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ComposeScreens.SnackbarScaffold((SelectionViewModel) this.first, (V1.C_2) this.second,
                                (P3_2) this.third, composer, 456);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Row holding the layer action buttons
                        a0.l_2 modifierCompanion = a0.l_2.u;
                        // The row policy, key hash, local map and modifier are all gathered before
                        // W() starts the node. The R calls below then store them on it.
                        w.W_2 rowPolicy = w.V_2.a(w.l_2.a, a0.b_2.D, composer, 0);
                        int keyHash = composer.P_3;
                        O.h0_2 localMap = composer.m();
                        a0.o_2 modifier = a0.a_2.d(composer, modifierCompanion);
                        z0.k_2.t.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        composer.W();
                        // When O_3 is true the node factory goes to composer.l; otherwise
                        // composer.f0() is called instead.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.d_2.R(composer, z0.j_2.f, rowPolicy);
                        O.d_2.R(composer, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only when O_3 is true or the value from I()
                        // differs from keyHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            w2_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.R(composer, z0.j_2.d, modifier);
                        ImageEditorViewModel viewModel = (ImageEditorViewModel) this.second;
                        LayersWithSelectionBitmap selection = (LayersWithSelectionBitmap) this.first;
                        // The first button is disabled for the active layer, which is always shown.
                        s1_2.g(new LayerButtonAction(viewModel, selection, 1), null, !selection.layer.isActive(), null, null,
                                W.f_2.b(-1680504898, new LayerIconContent(selection, 3), composer), composer, 196608, 26);
                        // Remove is enabled only while the list held by third has more than one
                        // entry. With one layer, size 1 > 1 is false and the button is disabled.
                        LayerButtonAction removeAction = new LayerButtonAction(viewModel, selection, 2);
                        Q0_2 layerList = (O.X_2) this.third;
                        s1_2.g(removeAction, null, ((List) layerList.getValue()).size() > 1, null, null,
                                LayerIcons.removeIcon, composer, 196608, 26);
                        LayerButtonAction previousAction = new LayerButtonAction(viewModel, selection, 3);
                        LayerEntity layer = selection.layer;
                        // Previous and next compare the selected layer's index with the list
                        // bounds. With 3 layers, index 0 disables previous (0 > 0 is false) and
                        // index 2 disables next (2 < 2 is false). With a single layer, both are
                        // disabled.
                        s1_2.g(previousAction, null, layer.getIndex() > 0, null, null, LayerIcons.previousIcon, composer,
                                196608, 26);
                        LayerButtonAction nextAction = new LayerButtonAction(viewModel, selection, 4);
                        int lastIndex = ((List) layerList.getValue()).size() - 1;
                        s1_2.g(nextAction, null, layer.getIndex() < lastIndex, null, null, LayerIcons.nextIcon, composer,
                                196608, 26);
                        // Runs only after all four buttons, matching the W() call that began this
                        // row.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        a0.l_2 modifierCompanion = a0.l_2.u;
                        // All three tabs take the same size of 40 from the same companion
                        // modifier.
                        float tabSize = 40;
                        a0.o_2 customModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, tabSize);
                        R0_2 colorSchemeLocal = L.c0_2.a;
                        long customColor = ((L.a0_2) composer.k(colorSchemeLocal)).q;
                        TabType customType = TabType.CUSTOM;
                        TabType selectedType = (TabType) this.first;
                        // A tab is selected only when its type equals first; a TabType other than
                        // these three leaves every tab unselected.
                        boolean customSelected = selectedType == customType;
                        composer.S(930034718);
                        Q7.c_2 onSelect = (Q7.c_2) this.second;
                        boolean customChanged = composer.f(onSelect);
                        Object customAction = composer.I();
                        O.S_2 empty = O.k_2.a;
                        O.X_2 tabState = (O.X_2) this.third;
                        // A new action is built only when f(onSelect) returns true or I() returns
                        // the O.k_2.a sentinel. Otherwise the stored action is reused, and the
                        // last argument is 0 for custom, 1 for palette and 2 for settings.
                        if (customChanged || customAction == empty) {
                            customAction = new TabSelectAction(onSelect, tabState, 0);
                            composer.c0(customAction);
                        }
                        Q7.a_2 customClick = (Q7.a_2) customAction;
                        composer.q(false);
                        l4_2.b(customSelected, customClick, customModifier, false, null, TabIcons.customIcon, 0L,
                                customColor, null, composer, 196992);
                        a0.o_2 paletteModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, tabSize);
                        long paletteColor = ((L.a0_2) composer.k(colorSchemeLocal)).q;
                        boolean paletteSelected = selectedType == TabType.PALETTE;
                        composer.S(930052800);
                        boolean paletteChanged = composer.f(onSelect);
                        Object paletteAction = composer.I();
                        O.X_2 paletteTabState;
                        // Both paths leave paletteTabState equal to tabState, and the settings
                        // action receives it.
                        if (!paletteChanged && paletteAction != empty) {
                            paletteTabState = tabState;
                        } else {
                            paletteAction = new TabSelectAction(onSelect, paletteTabState = tabState, 1);
                            composer.c0(paletteAction);
                        }
                        Q7.a_2 paletteClick = (Q7.a_2) paletteAction;
                        composer.q(false);
                        l4_2.b(paletteSelected, paletteClick, paletteModifier, false, null, TabIcons.paletteIcon, 0L,
                                paletteColor, null, composer, 196992);
                        a0.o_2 settingsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, tabSize);
                        long settingsColor = ((L.a0_2) composer.k(colorSchemeLocal)).q;
                        boolean settingsSelected = selectedType == TabType.SETTINGS;
                        composer.S(930071042);
                        boolean settingsChanged = composer.f(onSelect);
                        Object settingsAction = composer.I();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new TabSelectAction(onSelect, paletteTabState, 2);
                            composer.c0(settingsAction);
                        }
                        Q7.a_2 settingsClick = (Q7.a_2) settingsAction;
                        composer.q(false);
                        l4_2.b(settingsSelected, settingsClick, settingsModifier, false, null, TabIcons.settingsIcon, 0L,
                                settingsColor, null, composer, 196992);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
