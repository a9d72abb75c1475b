/*
 * Three composable bodies share this Function3 class, and the variant code picks one. Variant 0
 * lays out card content as a column: the first slot comes first, then a row holding the second
 * slot, a spacer and the third slot. Variant 1 draws a clickable, labelled swatch for each entry
 * of a color map. Any other value builds a centered box from the padding and the color scheme's
 * background color. Once the working bitmap, mask, overlay and selected layer are all known, that
 * branch passes them to PreviewLayout together with a set of path and snackbar actions.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.w2_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.di.HsvColor;
import app.imagepreview.ImagePreviewKt;
import app.ui.controls.ColorItemClick;
import app.ui.controls.ColorItemHandler;
import app.util.Alignment;
import app.util.ComposedModifierKt;
import app.util.Modifier;
import app.util.ModifierCompanion;
import colorutils.ColorUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import coroutines.CoroutineScope;
import ui.PathDrawAction;
import editoractions.PathInitAction;
import ui.SnackbarPathAction;
import flow.Flow;
import functions.ComposeAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.BitmapWrapper;
import graphics.Colors;
import graphics.Dimension;
import graphics.GraphicsKt;
import app.model.LayerEntity;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layoutnode.NodeFactory;
import layoutnode.NodeOps;
import layoutnode.NodeSetter;
import lazylayout.LazyItemScope;
import material.ColorScheme;
import material.ContentStyle;
import material.LocalColorScheme;
import material.LocalContentStyle;
import material.SnackbarHostState;
import material.TextKt;
import measure.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.ScopeHolder;
import runtime.SnapshotPolicy;
import runtime.State;
import spacer.SpacerKt;
import text.TextStyle;
import app.editor.SelectionViewModel;

public final class ComposableBlock implements Function3<Object, Object, Object, Object> {
	/**
	 * Selects the branch in invoke, and the three Object fields are cast to match it. Variant 0
	 * expects three Function2 slots. Variant 1 expects a ColorItemHandler, a NoOpAction and a
	 * MutableState holding a Map. Any other value expects a SelectionViewModel, a
	 * SnackbarHostState and a Function1. A wrong pairing fails with ClassCastException only when
	 * invoke runs.
	 */
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;

	public ComposableBlock(Object first, Object second, Object third, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Typed constructor for the preview branch; it fixes variant to 2, which falls to the default
	 * case of invoke.
	 */
	public ComposableBlock(SelectionViewModel viewModel, SnackbarHostState snackbarHostState, Function1 callback) {
		this.variant = 2;
		this.first = viewModel;
		this.second = snackbarHostState;
		this.third = callback;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (this.variant) {
			case 0: {
				ColumnScope columnScope = (ColumnScope) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				// The branch is skipped only when the masked bits equal 16 and the composer allows
				// skipping. For example, changed 16 gives 16 & 81 = 16 and skips, while 17 gives
				// 17 and recomposes.
				if ((changed & 81) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// Every node here is set up in the same order. First the measure policy, key
					// hash, local map and materialized modifier are computed. Then the node is
					// started, created when inserting or reused otherwise, and the setters are
					// applied.
					ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
					NodeFactory constructor = NodeOps.CONSTRUCTOR;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
					RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
					NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
					RuntimeKt.set(composer, setLocalMap, localMap);
					NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
					// The key hash is written only when the node is new or the remembered value
					// differs, so a recomposition with an unchanged hash skips the write.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						w2_2.v(keyHash, composer, keyHash, setKeyHash);
					}
					NodeSetter setModifier = NodeOps.SET_MODIFIER;
					RuntimeKt.set(composer, setModifier, materialized);
					Integer firstFlags = 0;
					((Function2) this.first).invoke(composer, firstFlags);
					// The row uses a modifier built from the base with 16. Its contents are the
					// second slot, a spacer whose modifier takes 4, and the third slot, in that
					// order along the row.
					Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
					RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
					int rowKeyHash = composer.compoundKeyHash;
					CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
					Modifier rowMaterialized = ComposedModifierKt.materialize(composer, padded);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					RuntimeKt.set(composer, setMeasurePolicy, rowPolicy);
					RuntimeKt.set(composer, setLocalMap, rowLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						w2_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					RuntimeKt.set(composer, setModifier, rowMaterialized);
					Integer secondFlags = 0;
					((Function2) this.second).invoke(composer, secondFlags);
					SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4));
					Integer thirdFlags = 0;
					((Function2) this.third).invoke(composer, thirdFlags);
					// The first end call closes the row node and the second closes the column
					// node; dropping either leaves the node tree unbalanced.
					composer.endReplaceableGroup(true);
					composer.endReplaceableGroup(true);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changed & 81) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Iterates the map held in the third field's state. Each key becomes the label
					// and each value is read as an int color, so a map with three entries yields
					// three swatches in its iteration order.
					for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((MutableState) this.third).getValue()).entrySet()) {
						long color = GraphicsKt.colorOf(((Number) entry.getValue()).intValue());
						Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE,
								60).then(androidx.compose.foundation.layout.c_2.b), 0.0F, 0.0F, 1, 0.0F, 11), color,
								GraphicsKt.RECTANGLE_SHAPE);
						// Each swatch's click handler lives in its own group. It is rebuilt only
						// when the handler, the color or the no-op action reports a change, or
						// when the slot still holds Empty. Otherwise the same ColorItemClick is
						// reused.
						composer.startReplaceableGroup(1499330045);
						ColorItemHandler handler = (ColorItemHandler) this.first;
						boolean changedAny = composer.changed(handler) | composer.changed(color);
						NoOpAction noOpAction = (NoOpAction) this.second;
						boolean invalid = changedAny | composer.changed(noOpAction);
						Object remembered = composer.rememberedValue();
						if (invalid || remembered == ComposerCompanion.Empty) {
							remembered = new ColorItemClick(handler, color, noOpAction);
							composer.updateRememberedValue(remembered);
						}
						ComposeAction onClick = (ComposeAction) remembered;
						composer.endReplaceableGroup(false);
						Modifier clickable = androidx.compose.foundation.a_2.d(background, onClick, 7);
						// Each swatch is a box aligned to the top start that hosts the label Text.
						// The end call after the Text closes this box once per entry.
						MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
						int keyHash = composer.compoundKeyHash;
						CompositionLocalMap localMap = composer.currentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
						NodeFactory constructor = NodeOps.CONSTRUCTOR;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						RuntimeKt.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
						RuntimeKt.set(composer, NodeOps.SET_COMPOSITION_LOCAL_MAP, localMap);
						NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							w2_2.v(keyHash, composer, keyHash, setKeyHash);
						}
						RuntimeKt.set(composer, NodeOps.SET_MODIFIER, materialized);
						String key = (String) entry.getKey();
						// The label style is the bodyStyle of the current LocalContentStyle value.
						TextStyle style = ((ContentStyle) composer.consume(LocalContentStyle.local)).bodyStyle;
						// White text when it contrasts more with the swatch than black does
						TextKt.Text(key, null,
								ColorUtils.calculateContrast(GraphicsKt.toArgb(color), -1) > ColorUtils.calculateContrast(GraphicsKt.toArgb(color), -16777216) ? Colors.WHITE : Colors.BLACK,
								0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
						composer.endReplaceableGroup(true);
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				PaddingValues padding = (PaddingValues) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(padding, "p");
				// Unless the low flag bits already encode it, the padding is compared and 4
				// (changed) or 2 (same) is added; skipping then needs a masked value of 18. For
				// example, changed 16 with the same padding gives 18 and skips. A new padding
				// gives 20, which masks to 16, so the box recomposes.
				if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE,
							padding).then(androidx.compose.foundation.layout.c_2.a), ((ColorScheme) composer.consume(LocalColorScheme.local)).backgroundColor, GraphicsKt.RECTANGLE_SHAPE);
					MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materialize(composer, background);
					NodeFactory constructor = NodeOps.CONSTRUCTOR;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					RuntimeKt.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
					RuntimeKt.set(composer, NodeOps.SET_COMPOSITION_LOCAL_MAP, localMap);
					NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						w2_2.v(keyHash, composer, keyHash, setKeyHash);
					}
					RuntimeKt.set(composer, NodeOps.SET_MODIFIER, materialized);
					// This outer group is closed by whichever end call runs on the chosen side of
					// the readiness check. The box node itself is closed by the final end call
					// with true.
					composer.startReplaceableGroup(-1913673789);
					composer.startReplaceableGroup(631000297);
					Object remembered = composer.rememberedValue();
					SnapshotPolicy empty = ComposerCompanion.Empty;
					SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
					// previewState starts as null and is created only when the slot holds Empty;
					// later recompositions reuse the same state.
					if (remembered == empty) {
						remembered = RuntimeKt.mutableStateOf(null, policy);
						composer.updateRememberedValue(remembered);
					}
					MutableState previewState = (MutableState) remembered;
					composer.endReplaceableGroup(false);
					SelectionViewModel viewModel = (SelectionViewModel) this.first;
					// Mask, overlay, layers and selected layer are collected as State, so a new
					// emission on any of them recomposes this branch. The edited bitmap is read
					// directly from its current value instead.
					MutableState previewBitmapState = RuntimeKt.collectAsState(viewModel.maskBitmap, null, null, composer, 56, 2);
					BitmapWrapper bitmap = (BitmapWrapper) viewModel.editedBitmap.getValue();
					State overlayState = RuntimeKt.collectAsState(viewModel.overlayBitmap, null, null, composer, 56, 2);
					State layersState = RuntimeKt.collectAsState(viewModel.layers, composer, 8);
					State selectedLayerState = RuntimeKt.collectAsState(viewModel.selectedLayer, composer, 8);
					Flow sourceFlow = viewModel.sourceBitmap;
					// When an edited bitmap exists, it stays the working bitmap and the source
					// bitmap goes into previewState. Otherwise the source bitmap becomes the
					// working bitmap and previewState is left unchanged. Each side collects the
					// source inside its own keyed group, so switching sides does not misalign
					// remembered slots.
					if (bitmap != null) {
						composer.startReplaceableGroup(-1913322033);
						previewState.setValue((BitmapWrapper) RuntimeKt.collectAsState(sourceFlow, null, null, composer, 56, 2).getValue());
						composer.endReplaceableGroup(false);
					} else {
						composer.startReplaceableGroup(-1913179650);
						bitmap = (BitmapWrapper) RuntimeKt.collectAsState(sourceFlow, null, null, composer, 56, 2).getValue();
						composer.endReplaceableGroup(false);
					}
					// PreviewLayout is composed only when the working bitmap, mask, overlay and
					// selected layer are all non-null. If any of them is null, the box stays empty
					// for this pass.
					if (bitmap != null && (BitmapWrapper) previewBitmapState.getValue() != null && (BitmapWrapper) overlayState.getValue() != null
							&& (LayerEntity) selectedLayerState.getValue() != null) {
						composer.startReplaceableGroup(631029766);
						Flow previewFlow = viewModel.maskBitmap;
						// The path and the drawing flag are keyed on the mask flow instance. If a
						// different flow object is seen, both reset, to a fresh path from newPath
						// and to false.
						boolean pathKeyChanged = composer.changed(previewFlow);
						Object rememberedPath = composer.rememberedValue();
						if (pathKeyChanged || rememberedPath == empty) {
							rememberedPath = RuntimeKt.mutableStateOf(GraphicsKt.newPath(), policy);
							composer.updateRememberedValue(rememberedPath);
						}
						MutableState pathState = (MutableState) rememberedPath;
						composer.endReplaceableGroup(false);
						composer.startReplaceableGroup(631032901);
						boolean flagKeyChanged = composer.changed(previewFlow);
						Object rememberedFlag = composer.rememberedValue();
						if (flagKeyChanged || rememberedFlag == empty) {
							rememberedFlag = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
							composer.updateRememberedValue(rememberedFlag);
						}
						MutableState drawingState = (MutableState) rememberedFlag;
						composer.endReplaceableGroup(false);
						State colorState = RuntimeKt.collectAsState(viewModel.selectedColor, composer, 8);
						State modeState = RuntimeKt.collectAsState(viewModel.drawMode, composer, 8);
						// The coroutine scope is stored once in a ScopeHolder in the slot table,
						// so later recompositions reuse the same scope.
						Object rememberedScope = composer.rememberedValue();
						if (rememberedScope == empty) {
							CoroutineScope newScope = RuntimeKt.rememberCoroutineScope(composer);
							ScopeHolder holder = new ScopeHolder(newScope);
							composer.updateRememberedValue(holder);
							rememberedScope = holder;
						}
						CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
						BitmapWrapper previewValue = (BitmapWrapper) previewState.getValue();
						BitmapWrapper previewBitmap = (BitmapWrapper) previewBitmapState.getValue();
						// These checks re-assert non-null values that the readiness condition
						// above already required.
						Intrinsics.checkNotNull(previewBitmap);
						BitmapWrapper overlay = (BitmapWrapper) overlayState.getValue();
						Intrinsics.checkNotNull(overlay);
						float scale = viewModel.getScale();
						boolean showZoom = (Boolean) viewModel.showZoom.getValue();
						// The HSV selection is converted to a packed color and the draw mode to
						// its int value before both are passed on.
						long colorValue = ((HsvColor) colorState.getValue()).toColor();
						int mode = ((Dimension) modeState.getValue()).value;
						boolean showPattern = (Boolean) viewModel.showPattern.getValue();
						List layers = (List) layersState.getValue();
						LayerEntity selectedLayer = (LayerEntity) selectedLayerState.getValue();
						Intrinsics.checkNotNull(selectedLayer);
						SnackbarHostState snackbarHostState = (SnackbarHostState) this.second;
						// The snackbar, draw, init and callback actions all capture the view
						// model, the working bitmap and the mask state. The path state is shared
						// by the draw, init and callback actions, and the drawing flag by the draw
						// and init actions.
						SnackbarPathAction snackbarAction = new SnackbarPathAction(viewModel, bitmap, (scopes.SnackbarScope) scope, snackbarHostState, previewBitmapState);
						Function1 callback = (Function1) this.third;
						PathDrawAction drawAction = new PathDrawAction(callback, viewModel, bitmap, pathState, drawingState, (scopes.SnackbarScope) scope, snackbarHostState, previewBitmapState);
						PathInitAction initAction = new PathInitAction(viewModel, bitmap, drawingState, pathState, previewBitmapState);
						SnackbarPathAction callbackAction = new SnackbarPathAction(callback, viewModel, bitmap, pathState, previewBitmapState);
						ActionLambda actionLambda = new ActionLambda(callback, viewModel, 5);
						// The selected layer is passed by its index, next to the full layer list.
						ImagePreviewKt.PreviewLayout(previewValue, bitmap, previewBitmap, overlay, layers, selectedLayer.getIndex(), snackbarAction, drawAction, initAction, callbackAction, actionLambda, scale,
								showZoom, colorValue, mode, showPattern, composer, 299584, 0);
						composer.endReplaceableGroup(false);
					} else {
						composer.endReplaceableGroup(false);
					}
					composer.endReplaceableGroup(true);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
