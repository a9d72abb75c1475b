/*
 * Callback for the start of a drag on the editing canvas, taking the touch offset, an unused
 * middle argument and the stroke width. It signals the interaction callback with true, stores a
 * fresh path and moves it to the touch point, and marks the path as initialized. It then launches
 * a snackbar coroutine and has the selected paint tool start and continue a stroke on the bitmap
 * held in state. The path-end variant of SnackbarPathAction is its counterpart, adding lineTo and
 * endStroke.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.N_2;

import coroutines.CoroutineBuildersKt;

import app.editor.SelectionViewModel;
import editor.ShowSnackbarCoroutine;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import geometry.Offset;

import graphics.BitmapConverter;
import graphics.BitmapWrapper;
import graphics.PathImpl;
import graphics.PathWrapper;


import kotlin.Unit;

import material.SnackbarHostState;

import runtime.MutableState;
import runtime.State;

import scopes.SnackbarScope;

import tools.PaintTool;

/** Starts a new drawn path at the touched point and begins the stroke on the canvas. */
public final class PathDrawAction implements Function3<Object, Object, Object, Object> {
    /**
     * Invoked with true at the start of each drag; the path-end handler in SnackbarPathAction
     * invokes its own callback with false.
     */
    public final Function1 onInteractionChanged;
    public final SelectionViewModel viewModel;
    public final BitmapWrapper image;
    /**
     * Holds the path for the current drag and is replaced with a new one on every invocation.
     */
    public final MutableState pathDelegate;
    public final MutableState pathInitialized;
    public final SnackbarScope scope;
    public final SnackbarHostState snackbarHostState;
    public final MutableState bitmapState;

    public PathDrawAction(Function1 stateCallback, SelectionViewModel selectionViewModel, BitmapWrapper image, MutableState pathDelegate, MutableState pathInitialized, SnackbarScope snackbarScope, SnackbarHostState snackbarHostState, MutableState bitmapState) {
        this.onInteractionChanged = stateCallback;
        this.viewModel = selectionViewModel;
        this.image = image;
        this.pathDelegate = pathDelegate;
        this.pathInitialized = pathInitialized;
        this.scope = snackbarScope;
        this.snackbarHostState = snackbarHostState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Offset offset = (Offset) obj;
        // The third argument must be a non-null Float; the unboxed width is given to both stroke
        // calls.
        float strokeWidth = (Float) obj3;
        Function1 stateCallback = this.onInteractionChanged;
        SelectionViewModel selectionViewModel = this.viewModel;
        MutableState pathState = this.pathDelegate;
        MutableState initializedState = this.pathInitialized;
        SnackbarScope snackbarScope = this.scope;
        SnackbarHostState hostState = this.snackbarHostState;
        State bitmapState = this.bitmapState;
        Boolean initialized = Boolean.TRUE;
        stateCallback.invoke(initialized);
        // The new path is stored before reset and moveTo, so the previous drag's path object is
        // never reused.
        pathState.setValue(BitmapConverter.createPath());
        ((PathImpl) pathState.getValue()).reset();
        PathWrapper path = (PathWrapper) pathState.getValue();
        // Offset packs both coordinates into one long, and getX and getY read them back out.
        float x = Offset.getX(offset.packedValue);
        float y = Offset.getY(offset.packedValue);
        ((PathImpl) path).path.moveTo(x, y);
        // Set only after moveTo, so a reader that sees true finds a path already starting at the
        // touch point.
        initializedState.setValue(initialized);
        // Uses SnackbarAction variant 1, where the tap handler in SnackbarPathAction uses 0.
        SnackbarAction snackbarAction = new SnackbarAction(snackbarScope, hostState, 1);
        // The snackbar coroutine is handed to launch, and this method does not wait on it before
        // starting the stroke.
        CoroutineBuildersKt.launch$default(N_2.k(selectionViewModel), null, null, new ShowSnackbarCoroutine(selectionViewModel, snackbarAction, null), 3);
        PaintTool paintTool = selectionViewModel.selectedTool;
        BitmapWrapper bitmap = (BitmapWrapper) bitmapState.getValue();
        // The bitmap state must already hold a bitmap; checkNotNull throws otherwise, after the
        // snackbar launch has already happened.
        Intrinsics.checkNotNull(bitmap);
        PathWrapper currentPath = (PathWrapper) pathState.getValue();
        // startStroke receives the whole path, and continueStroke then receives the touch point
        // itself, both with the same width.
        paintTool.startStroke(bitmap, this.image, currentPath, strokeWidth);
        // Re-reads both the tool and the bitmap state instead of reusing the values read for
        // startStroke.
        PaintTool paintTool2 = selectionViewModel.selectedTool;
        BitmapWrapper bitmap2 = (BitmapWrapper) bitmapState.getValue();
        Intrinsics.checkNotNull(bitmap2);
        paintTool2.continueStroke(bitmap2, this.image, offset.packedValue, strokeWidth);
        return Unit.INSTANCE;
    }
}
