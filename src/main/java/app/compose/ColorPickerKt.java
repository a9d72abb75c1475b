/*
 * Compose UI for an HSV color picker made of three gradient sliders. colorPicker collects the view
 * model's color flow as state and passes the current HsvColor to colorSliders. colorSliders
 * remembers one color list per slider, turns each list into evenly spaced gradient stops, and then
 * emits a column node holding the hue, saturation and value sliders. Each slider reports changes
 * through a remembered ControlCallback that wraps the caller's finish callback. Both functions
 * register restart blocks so the runtime can re-run them with the same arguments.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import app.di.HsvColor;
import app.editor.SelectionViewModel;
import app.editor.ViewModelCallback;
import app.editor2.DispatchLambda;
import app.editor2.NoOpAction;
import app.ui.controls.ColorPickerLambda;
import app.ui.controls.ControlCallback;
import app.ui.controls.SliderControl;
import brushes.Gradients;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import colors.ColorConversions;
import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnPolicy;
import com.google.android.gms.internal.measurement.w2_2;
import functions.Action;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.ColorValue;
import nodes.NodeConstructor;
import nodes.NodeProperties;
import nodes.NodeSetter;
import nodes.UiNodeInfo;
import ranges.FloatRange;
import ranges.IntProgressionBase;
import ranges.IntProgressionIterator;
import ranges.IntSteppedRange;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.MutableStateValue;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeObject;
import runtime.StateValue;
import kotlin.Pair;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPickerKt {

    /**
     * The color is re-read from the flow's collected state on every composition. Three
     * ViewModelCallback instances on the same view model are built; they differ only by their
     * integer argument and fill the hue, saturation and value callback positions in that order.
     */
    public static final void colorPicker(SelectionViewModel selectionViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1942278934);
        HsvColor hsvColor = (HsvColor) RuntimeFunctions.collectAsState(selectionViewModel.colorFlow, composer, 8).getValue();
        colorSliders(hsvColor, new ViewModelCallback(selectionViewModel, 2), new ViewModelCallback(selectionViewModel, 3),
                new ViewModelCallback(selectionViewModel, 4), new NoOpAction(), composer, 24584);
        RecomposeScope scope = composer.endRestartGroup();
        // A restart scope exists only when endRestartGroup returns one. Its block is then set so
        // the function can be re-run with the same view model and flags.
        if (scope != null) {
            scope.block = new ColorPickerLambda(selectionViewModel, changed, 0);
        }
    }

    /**
     * Throws at once if color is null. Every remembered value follows the same pattern: it sits in
     * its own replace group, and it is rebuilt when rememberedValue is the empty sentinel (first
     * composition) or when the group's keys changed. Each group is closed with end(false) before
     * the next one opens, so the slots stay in a fixed order.
     */
    public static final void colorSliders(HsvColor color, ViewModelCallback onHueFinish, ViewModelCallback onSatFinish,
            ViewModelCallback onValFinish, NoOpAction onDraggingStopped, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(color, "color");
        composer.startRestartGroup(1793069422);
        composer.startReplaceGroup(1302868142);
        Object hueColors = composer.rememberedValue();
        RuntimeObject empty = ComposerDefaults.empty;
        RuntimeObject policy = RuntimeObject.mutationPolicy;
        if (hueColors == empty) {
            // The hue colors are one color per integer hue from 0 to 360, at full saturation and
            // brightness. This group has no keys, so the list is built once and reused for as long
            // as the slot lives.
            IntProgressionBase steps = new IntSteppedRange(0, 360, 1);
            // collectionSizeOrDefault uses the range's size as the initial capacity when it is a
            // Collection, and 10 otherwise.
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
            Iterator iterator = steps.iterator();
            while (((IntProgressionIterator) iterator).hasMore) {
                int step = ((IntIterator) iterator).nextInt();
                long rgb = ColorConversions.hsvToColor(step, 1.0F, 1.0F);
                colors.add(new ColorValue(rgb));
            }
            hueColors = RuntimeFunctions.mutableStateOf(colors, policy);
            composer.updateRememberedValue(hueColors);
        }
        StateValue hueColorsState = (MutableStateValue) hueColors;
        composer.end(false);

        List hueList = (List) hueColorsState.getValue();
        composer.startReplaceGroup(1302874993);
        // The stops are rebuilt only when a different list instance is stored, which for hue
        // happens only on first composition.
        boolean hueListChanged = composer.changedInstance(hueList);
        Object hueStops = composer.rememberedValue();
        if (hueListChanged || hueStops == empty) {
            Iterable values = (Iterable) hueColorsState.getValue();
            ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            int index = 0;
            for (Object item : values) {
                int next = index + 1;
                // index goes negative only after int overflow. throwIndexOverflow throws in that
                // case, so the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long value = ((ColorValue) item).value;
                // Each stop position is index divided by the list size. For example, a list of 4
                // colors gives stops at 0, 0.25, 0.5 and 0.75, so the last stop is (n-1)/n and
                // never exactly 1.
                Float fraction = 1.0F / ((List) hueColorsState.getValue()).size() * index;
                ColorValue colorValue = new ColorValue(value);
                stops.add(new Pair(fraction, colorValue));
                index = next;
            }
            hueStops = RuntimeFunctions.mutableStateOf(stops, policy);
            composer.updateRememberedValue(hueStops);
        }
        StateValue hueStopsState = (MutableStateValue) hueStops;
        composer.end(false);

        composer.startReplaceGroup(1302879066);
        float hue = color.hue;
        // The bitwise OR makes both changed calls run on every pass, so each key slot is compared
        // and updated. A short-circuit OR would skip the second key and leave its stored value
        // stale. The saturation list depends on hue and value but not on saturation itself.
        boolean satKeysChanged = composer.changed(hue) | composer.changed(color.value);
        Object satColors = composer.rememberedValue();
        if (satKeysChanged || satColors == empty) {
            // Saturation for each step is step times 1/255. For example, step 1 gives about 0.0039
            // and step 128 gives about 0.502, while hue and value stay at the current color's.
            IntProgressionBase steps = new IntSteppedRange(1, 255, 1);
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
            Iterator iterator = steps.iterator();
            while (((IntProgressionIterator) iterator).hasMore) {
                int step = ((IntIterator) iterator).nextInt();
                // 0.003921569F is 1/255
                long rgb = ColorConversions.hsvToColor(color.hue, step * 0.003921569F, color.value);
                colors.add(new ColorValue(rgb));
            }
            satColors = RuntimeFunctions.mutableStateOf(colors, policy);
            composer.updateRememberedValue(satColors);
        }
        StateValue satColorsState = (MutableStateValue) satColors;
        composer.end(false);

        List satList = (List) satColorsState.getValue();
        composer.startReplaceGroup(1302887526);
        boolean satListChanged = composer.changedInstance(satList);
        Object satStops = composer.rememberedValue();
        if (satListChanged || satStops == empty) {
            Iterable values = (Iterable) satColorsState.getValue();
            ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            int index = 0;
            for (Object item : values) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long value = ((ColorValue) item).value;
                Float fraction = 1.0F / ((List) satColorsState.getValue()).size() * index;
                ColorValue colorValue = new ColorValue(value);
                stops.add(new Pair(fraction, colorValue));
                index = next;
            }
            satStops = RuntimeFunctions.mutableStateOf(stops, policy);
            composer.updateRememberedValue(satStops);
        }
        StateValue satStopsState = (MutableStateValue) satStops;
        composer.end(false);

        composer.startReplaceGroup(1302892100);
        // The value (brightness) list is keyed on hue and saturation only, so moving the value
        // slider does not rebuild it.
        boolean valKeysChanged = composer.changed(hue) | composer.changed(color.saturation);
        Object valColors = composer.rememberedValue();
        if (valKeysChanged || valColors == empty) {
            IntProgressionBase steps = new IntSteppedRange(1, 255, 1);
            ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
            Iterator iterator = steps.iterator();
            while (((IntProgressionIterator) iterator).hasMore) {
                int step = ((IntIterator) iterator).nextInt();
                // Brightness varies with the step while hue and saturation stay fixed at the
                // current color. For example, step 255 gives 255 * 0.003921569, which is about
                // 1.0.
                long rgb = ColorConversions.hsvToColor(color.hue, color.saturation, step * 0.003921569F);
                colors.add(new ColorValue(rgb));
            }
            valColors = RuntimeFunctions.mutableStateOf(colors, policy);
            composer.updateRememberedValue(valColors);
        }
        StateValue valColorsState = (MutableStateValue) valColors;
        composer.end(false);

        List valList = (List) valColorsState.getValue();
        composer.startReplaceGroup(1302900727);
        boolean valListChanged = composer.changedInstance(valList);
        Object valStops = composer.rememberedValue();
        if (valListChanged || valStops == empty) {
            Iterable values = (Iterable) valColorsState.getValue();
            ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            int index = 0;
            for (Object item : values) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long value = ((ColorValue) item).value;
                Float fraction = 1.0F / ((List) valColorsState.getValue()).size() * index;
                ColorValue colorValue = new ColorValue(value);
                stops.add(new Pair(fraction, colorValue));
                index = next;
            }
            valStops = RuntimeFunctions.mutableStateOf(stops, policy);
            composer.updateRememberedValue(valStops);
        }
        StateValue valStopsState = (MutableStateValue) valStops;
        composer.end(false);

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        UiModifier filled = androidx.compose.foundation.layout.c_2.k(fillWidth);
        float horizontalPadding = 16;
        UiModifier padded = androidx.compose.foundation.layout.a_2.l(filled, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        // From here to the setters below, a single column node is emitted. If the composer is
        // inserting, a new node is created with the constructor; otherwise the existing node is
        // reused. Then the measure policy, local map, key hash and modifier are applied to it.
        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
        UiNodeInfo.companion.getClass();
        NodeConstructor constructor = NodeProperties.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.setNodeProperty(composer, NodeProperties.setMeasurePolicy, columnPolicy);
        RuntimeFunctions.setNodeProperty(composer, NodeProperties.setLocalMap, localMap);
        NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
        // The composite key hash is written only on insert or when the stored value differs from
        // the current compoundKeyHash, which avoids a redundant node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            w2_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeFunctions.setNodeProperty(composer, NodeProperties.setModifier, materialized);

        UiModifier hueLabeled = androidx.compose.ui.platform.a_2.a(modifier, StringResources.getString(2131755354, composer));
        float topPadding = 8;
        UiModifier huePadded = androidx.compose.foundation.layout.a_2.l(hueLabeled, 0.0F, topPadding, 0.0F, 0.0F, 13).then(fillWidth);
        float sliderHeight = 30;
        UiModifier hueModifier = androidx.compose.foundation.layout.c_2.c(huePadded, sliderHeight);
        // The slider ranges match the HsvColor components: 0 to 360 for hue, and 0 to 1 for
        // saturation and value below.
        FloatRange hueRange = new FloatRange(0.0F, 360.0F);
        // The remembered stop list is copied into an array of Pair because the horizontal gradient
        // takes its stops as varargs.
        Pair[] hueArray = (Pair[]) ((Collection) hueStopsState.getValue()).toArray(new Pair[0]);
        Brush hueBrush = Gradients.horizontal(Arrays.copyOf(hueArray, hueArray.length));
        float thumbSize = 6;
        // The hue thumb shows the pure hue at full saturation and brightness. The saturation and
        // value thumbs instead show the whole current color through toColor.
        long hueThumbColor = ColorConversions.hsvToColor(color.hue, 1.0F, 1.0F);
        composer.startReplaceGroup(121591642);
        // The callback is rebuilt only when the caller's argument for it changed.
        int hueCallbackChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(onHueFinish) || (changed & 0x30) == 32 ? 1 : 0;
        Object hueCallback = composer.rememberedValue();
        if (hueCallbackChanged != 0 || hueCallback == empty) {
            hueCallback = new ControlCallback(onHueFinish, 0);
            composer.updateRememberedValue(hueCallback);
        }
        Function1 onHueChange = (Function1) hueCallback;
        composer.end(false);
        composer.startReplaceGroup(121594277);
        // dragFlags is computed once and shared by the three drag-stop checks below, because all
        // three wrap the same onDraggingStopped argument.
        int dragFlags = 0xe000 & changed ^ 0x6000;
        int hueDragChanged = dragFlags > 16384 && composer.changedInstance(onDraggingStopped) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object hueDrag = composer.rememberedValue();
        if (hueDragChanged != 0 || hueDrag == empty) {
            // Each slider gets its own remembered NoOpAction around the same onDraggingStopped
            // argument. Each one lives in its own replace group, so the three slots never
            // overwrite each other.
            hueDrag = new NoOpAction(onDraggingStopped, 1);
            composer.updateRememberedValue(hueDrag);
        }
        Action onHueDragStop = (Action) hueDrag;
        composer.end(false);
        // The slider receives the current hue, the remembered change callback and drag-stop
        // action, the 0..360 range, the hue gradient brush, a thumb size of 6 and the thumb color.
        SliderControl.render(color.hue, onHueChange, hueModifier, false, hueRange, 0, onHueDragStop, null, hueBrush, thumbSize, hueThumbColor, composer, 805306368, 0);

        UiModifier satModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(modifier,
                StringResources.getString(2131755359, composer)), 0.0F, topPadding, 0.0F, 0.0F, 13).then(fillWidth), sliderHeight);
        FloatRange satRange = new FloatRange(0.0F, 1.0F);
        Pair[] satArray = (Pair[]) ((Collection) satStopsState.getValue()).toArray(new Pair[0]);
        Brush satBrush = Gradients.horizontal(Arrays.copyOf(satArray, satArray.length));
        long satThumbColor = color.toColor();
        composer.startReplaceGroup(121617857);
        // This test reads the bits of changed masked by 0x380, which belong to onSatFinish, in the
        // same way the hue test reads 0x70 for onHueFinish.
        int satCallbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(onSatFinish) || (changed & 0x180) == 256 ? 1 : 0;
        Object satCallback = composer.rememberedValue();
        if (satCallbackChanged != 0 || satCallback == empty) {
            satCallback = new ControlCallback(onSatFinish, 1);
            composer.updateRememberedValue(satCallback);
        }
        Function1 onSatChange = (Function1) satCallback;
        composer.end(false);
        composer.startReplaceGroup(121620709);
        int satDragChanged = dragFlags > 16384 && composer.changedInstance(onDraggingStopped) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object satDrag = composer.rememberedValue();
        if (satDragChanged != 0 || satDrag == empty) {
            satDrag = new NoOpAction(onDraggingStopped, 1);
            composer.updateRememberedValue(satDrag);
        }
        Action onSatDragStop = (Action) satDrag;
        composer.end(false);
        SliderControl.render(color.saturation, onSatChange, satModifier, false, satRange, 0, onSatDragStop, null, satBrush, thumbSize, satThumbColor, composer, 805306368, 0);

        // Unlike the two rows above, this row passes topPadding in both the second and fourth
        // padding positions.
        UiModifier valModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(modifier,
                StringResources.getString(2131755353, composer)), 0.0F, topPadding, 0.0F, topPadding, 5).then(fillWidth), sliderHeight);
        FloatRange valRange = new FloatRange(0.0F, 1.0F);
        Pair[] valArray = (Pair[]) ((Collection) valStopsState.getValue()).toArray(new Pair[0]);
        Brush valBrush = Gradients.horizontal(Arrays.copyOf(valArray, valArray.length));
        long valThumbColor = color.toColor();
        composer.startReplaceGroup(121641697);
        // The value callback test reads the bits masked by 0x1c00, which belong to onValFinish.
        int valCallbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(onValFinish) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object valCallback = composer.rememberedValue();
        if (valCallbackChanged != 0 || valCallback == empty) {
            valCallback = new ControlCallback(onValFinish, 2);
            composer.updateRememberedValue(valCallback);
        }
        Function1 onValChange = (Function1) valCallback;
        composer.end(false);
        composer.startReplaceGroup(121644549);
        int valDragChanged = dragFlags > 16384 && composer.changedInstance(onDraggingStopped) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object valDrag = composer.rememberedValue();
        if (valDragChanged != 0 || valDrag == empty) {
            valDrag = new NoOpAction(onDraggingStopped, 1);
            composer.updateRememberedValue(valDrag);
        }
        Action onValDragStop = (Action) valDrag;
        composer.end(false);
        SliderControl.render(color.value, onValChange, valModifier, false, valRange, 0, onValDragStop, null, valBrush, thumbSize, valThumbColor, composer, 805306368, 0);
        // end(true) closes the node group opened by startReusableNode above.
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments and the original changed flags so that
            // a re-run matches this call.
            scope.block = new DispatchLambda(color, onHueFinish, onSatFinish, onValFinish, onDraggingStopped, changed, 2);
        }
    }
}
