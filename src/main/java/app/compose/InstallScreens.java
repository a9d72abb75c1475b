/*
 * Builds the install and segmentation screens of the image editor with Jetpack Compose.
 * showInstallScreen is the entry point: it reads the segmentation state and install state from a
 * SelectionViewModel, starts two coroutine effects, shows a help dialog, and lays out a padded,
 * filled container. Inside that container it picks exactly one child from the segmentation
 * ordinal: a waiting or failure view, a message with an action button, a loading view, the
 * selectable image list, or a lone action button. A footer always follows that child. Every
 * function follows the same sequence: work out its dirty flags, set up a layout node, emit its
 * content, then store a callback in the scope from composer.s() built from its own arguments.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;

import app.di.MainActivityContentLambda;
import app.editor.DialogName;
import app.editor.SegmentationState;
import app.editor.SelectionViewModel;
import app.editor.ViewModelAction;
import app.editor2.ActionLambda;
import app.gallery.ItemClickAction;
import app.imageload.InstallState;
import app.model.ImageResult;
import app.shared.RestartCallback;
import kotlin.NoWhenBranchMatchedException;
import ui.ButtonComposables;
import ui.InstallStateCoroutine;
import ui.ResetStateCoroutine;
import ui.StateUpdateAction;

/**
 * Abstract and holding only static functions, so it is never instantiated; callers reach each
 * screen through the class name.
 */
public abstract class InstallScreens {
    /**
     * Shows message, or a fallback string when message is null, above a button that runs
     * clickAction; showInstallScreen uses it for failures and status messages.
     */
    public static final void showMessageWithAction(final String message, final Q7.a_2 clickAction, O.o_2 composer, final int changed) {
        composer.U(209232827);
        // Bits 0 to 3 describe message. When the caller leaves them at zero, the argument is compared
        // with the remembered value: 4 means changed, 2 means unchanged.
        int dirty = (changed & 14) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed;
        // Bits 4 to 6 describe clickAction the same way: 32 means changed and 16 means unchanged,
        // checked only when the caller left those bits at zero.
        if ((changed & 112) == 0) {
            dirty |= composer.h(clickAction) ? 32 : 16;
        }
        // With 91 as the mask, an unchanged message (2) and an unchanged clickAction (16) give
        // exactly 18, and only then may z() skip the body; for example, a changed message gives 4
        // | 16 = 20, which forces the body to run.
        if ((dirty & 91) != 18 || !composer.z()) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            w.w_2 measurePolicy = w.u_2.a(w.l_2.e, a0.b_2.H, composer, 54);
            int compositeKey = composer.P_3;
            O.h0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, fillModifier);
            z0.k_2.t.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.W();
            // O_3 picks between building a new node from nodeFactory and calling f0(); the same
            // branch appears in every function here, before the four R calls.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // w2_2.v runs only when O_3 is set or I() no longer equals the current compositeKey,
            // so an unchanged key skips it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, modifier);
            composer.S(900638149);
            // Falls back to the default message when none is given
            String text = (message != null ? message : k4.k_2.b(2131755413, composer));
            composer.q(false);
            H0.B_2 textStyle = ((L.A4_2) composer.k(L.B4_2.a)).k;
            L.w4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            // Shifting dirty right by 3 moves clickAction's flags down to bits 1 to 3, so 32
            // becomes 4 and 16 becomes 2, the position the button expects for its first argument.
            L.s1_2.b(clickAction, null, false, null, null, null, null, null, null, ButtonComposables.messageActionContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.q(true);
        } else {
            composer.N();
        }
        // When s() returns null no callback is stored; otherwise the callback is built from the
        // same message, clickAction and changed values, with tag 6.
        O.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 6, message, clickAction);
        }
    }

    /**
     * Shows one centred button that runs clickAction; showInstallScreen uses it for segmentation
     * ordinal 5.
     */
    public static final void showActionButton(final Q7.a_2 clickAction, O.o_2 composer, final int changed) {
        composer.U(404252866);
        int dirty = (changed & 14) == 0 ? (composer.h(clickAction) ? 4 : 2) | changed : changed;
        // Mask 11 keeps the clickAction flags and bit 3, so only an unchanged argument (2) lets
        // z() skip the body.
        if ((dirty & 11) != 2 || !composer.z()) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            x0.H measurePolicy = w.q_2.e(a0.b_2.y, false);
            int compositeKey = composer.P_3;
            O.h0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, fillModifier);
            z0.k_2.t.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, modifier);
            L.s1_2.b(clickAction, null, false, null, null, null, null, null, null, ButtonComposables.actionContent, composer, (dirty & 14) | 805306368, 510);
            composer.q(true);
        } else {
            composer.N();
        }
        O.n0_2 scope = composer.s();
        if (scope != null) {
            // Stores a MainActivityContentLambda holding clickAction and changed, with tag 3, for
            // this function's scope.
            scope.d = new MainActivityContentLambda(clickAction, changed, 3);
        }
    }

    /**
     * Takes no arguments besides changed, so any nonzero changed forces the body; otherwise z()
     * alone decides. Renders a fixed string resource above the q2_2.a indicator.
     */
    public static final void showLoadingState(int changed, O.o_2 composer) {
        composer.U(514687356);
        if (changed != 0 || !composer.z()) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            w.w_2 measurePolicy = w.u_2.a(w.l_2.e, a0.b_2.H, composer, 54);
            int compositeKey = composer.P_3;
            O.h0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, fillModifier);
            z0.k_2.t.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, modifier);
            String text = k4.k_2.b(2131755457, composer);
            H0.B_2 textStyle = ((L.A4_2) composer.k(L.B4_2.a)).k;
            L.w4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            L.q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
            composer.q(true);
        } else {
            composer.N();
        }
        O.n0_2 scope = composer.s();
        if (scope != null) {
            // Tag 0 tells this StateUpdateAction apart from the one built by showWaitingState,
            // which uses tag 1.
            scope.d = new StateUpdateAction(changed, 0);
        }
    }

    /**
     * Has the same layout as showLoadingState and differs only in the string resource and the tag
     * passed to StateUpdateAction; showInstallScreen shows it for ordinal 0 unless the install has
     * failed.
     */
    public static final void showWaitingState(int changed, O.o_2 composer) {
        composer.U(-303184798);
        if (changed != 0 || !composer.z()) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            w.w_2 measurePolicy = w.u_2.a(w.l_2.e, a0.b_2.H, composer, 54);
            int compositeKey = composer.P_3;
            O.h0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, fillModifier);
            z0.k_2.t.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, modifier);
            String text = k4.k_2.b(2131755429, composer);
            H0.B_2 textStyle = ((L.A4_2) composer.k(L.B4_2.a)).k;
            L.w4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            L.q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
            composer.q(true);
        } else {
            composer.N();
        }
        O.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StateUpdateAction(changed, 1);
        }
    }

    /**
     * Has two layouts, chosen by whether viewModel.images holds any entries: a scrollable list of
     * selectable thumbnails with a button below it, or a centred text.
     */
    public static final void showImageList(final SelectionViewModel viewModel, O.o_2 composer, final int changed) {
        final w.Y_2 columnScope = w.Y_2.a;
        composer.U(2103267058);
        O.e0_2 state = viewModel.images;
        // The list is read here only to choose the branch; the loop below reads state.getValue()
        // again to emit the items.
        if (!((Collection) ((List) state.getValue())).isEmpty()) {
            composer.S(1000466563);
            a0.l_2 baseModifier = a0.l_2.u;
            // The two paddings are passed to the list as 16, 8, 16, 8, then reused: 8 around each
            // thumbnail and 16 around the button.
            float outerPadding = 16;
            float innerPadding = 8;
            a0.o_2 weightedModifier = columnScope.a(androidx.compose.foundation.layout.a_2.k(baseModifier, outerPadding, innerPadding, outerPadding, innerPadding)
                    .h(androidx.compose.foundation.layout.c_2.b), true);
            // The scroll state from f7_2.a goes into the modifier on the next line, and the list's
            // layout node is built from that modifier.
            t.s0_2 scrollState = l4.f7_2.a(composer);
            a0.o_2 scrollModifier = a0.a_2.b(weightedModifier, new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
            a0.f_2 verticalAlignment = a0.b_2.E;
            w.W_2 measurePolicy = w.V_2.a(w.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            O.h0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, scrollModifier);
            z0.k_2.t.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, modifier);
            composer.S(-157542007);
            // Emits one thumbnail per ImageResult, in list order; each click handler captures its
            // own item.
            for (ImageResult item : (List<ImageResult>) state.getValue()) {
                Bitmap bitmap = item.bitmap;
                // A null bitmap in any item throws a NullPointerException here, so one bad entry
                // stops the whole list from rendering.
                Intrinsics.checkNotNull(bitmap);
                h0.g_2 imageBitmap = new h0.g_2(bitmap);
                // Every thumbnail gets the same content description string.
                String contentDescription = k4.k_2.b(2131755053, composer);
                a0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding);
                composer.S(-157533290);
                // The selected image gets a highlighted background
                long itemColor = item.equals((ImageResult) viewModel.selectedImage.getValue()) ? ((L.a0_2) composer.k(L.c0_2.a)).h : h0.w_2.g;
                composer.q(false);
                Object shape = h0.r_2.a;
                // One shape, h0.r_2.a, is used for both the background fill and the border of
                // width 1, whose color comes from the theme's s field.
                l4.e7_2.b(imageBitmap, contentDescription,
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(l4.b7_2.a(androidx.compose.foundation.a_2.a(itemModifier,
                        itemColor, shape), 1, ((L.a0_2) composer.k(L.c0_2.a)).s, shape), 85), new ItemClickAction(viewModel, 4, item), 7), null, composer, 248);
            }
            composer.q(false);
            a0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, outerPadding);
            // Code 14 picks which view model action the button under the list runs;
            // showInstallScreen passes codes 10 to 13 for its own buttons.
            ViewModelAction onClick = new ViewModelAction(viewModel, 14);
            W.a_2 buttonContent = ButtonComposables.actionContent;
            L.s1_2.i(onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416);
            // Closes the list layout with q(true), then the branch group opened at 1000466563 with
            // q(false).
            composer.q(true);
            composer.q(false);
        } else {
            composer.S(1001680275);
            // The empty branch fills the available space with weight instead of padding and
            // scrolling, and centres its text.
            a0.o_2 weightedModifier = columnScope.a(androidx.compose.foundation.layout.c_2.c, true);
            a0.e_2 horizontalAlignment = a0.b_2.H;
            w.w_2 measurePolicy = w.u_2.a(w.l_2.e, horizontalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            O.h0_2 localMap = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, weightedModifier);
            z0.k_2.t.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            O.d_2.R(composer, z0.j_2.f, measurePolicy);
            O.d_2.R(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.R(composer, z0.j_2.d, modifier);
            // A non-null status message takes the place of the default empty-list string, so
            // errors from the view model show here when there are no images.
            String statusMessage = (String) viewModel.statusMessage.getValue();
            if (statusMessage != null) {
                composer.S(-587592377);
                H0.B_2 textStyle = ((L.A4_2) composer.k(L.B4_2.a)).k;
                L.w4_2.b(statusMessage, null, 0L, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                composer.q(false);
            } else {
                composer.S(-587383437);
                String text = k4.k_2.b(2131755382, composer);
                H0.B_2 textStyle = ((L.A4_2) composer.k(L.B4_2.a)).k;
                L.w4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new R0.f_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        }
        O.n0_2 scope = composer.s();
        if (scope != null) {
            // Stores a callback holding viewModel and changed, with tag 7.
            scope.d = new RestartCallback(viewModel, changed, 7);
        }
    }

    /**
     * Draws the whole install and segmentation screen for selectionViewModel and chooses its
     * middle content from the segmentation state.
     */
    public static final void showInstallScreen(final SelectionViewModel selectionViewModel, O.o_2 composer, final int changed) {
        composer.U(-998128251);
        // Reads the segmentation state once; the switch below uses this snapshot.
        final SegmentationState segmentation = (SegmentationState) selectionViewModel.segmentationState.getValue();
        O.X_2 installState = O.d_2.v(selectionViewModel.installState, composer, 8);
        // The first effect gets the constant Boolean.TRUE as its last argument, while the second
        // gets the current install state, so only the second one's argument changes as
        // installation goes on.
        O.d_2.e(composer, new ResetStateCoroutine(selectionViewModel, null), Boolean.TRUE);
        InstallState currentInstallState = (InstallState) installState.getValue();
        // The coroutine receives the segmentation snapshot, the view model, and the same
        // installState object cast to runtime.MutableState.
        O.d_2.e(composer, new InstallStateCoroutine(segmentation, selectionViewModel, (runtime.MutableState) installState, null), currentInstallState);
        DialogName dialogName = DialogName.AI_CUT_TOOL;
        String title = k4.k_2.b(2131755474, composer);
        String message = k4.k_2.b(2131755418, composer);
        a0.g_2 headerAlignment = a0.b_2.v;
        // The help dialog for AI_CUT_TOOL is emitted before the content row, with the header
        // alignment cast to ui.ElementModifier.
        HelpDialogs.showHelpDialog(dialogName, title, message, false, 0L, 0.0f, (ui.ElementModifier) headerAlignment, false, true, null, 0L, 0L, composer, 114819078, 0, 3640);
        // The background color comes from the theme's F field, and a string resource is attached
        // to the background modifier through platform.a_2.a.
        a0.o_2 backgroundModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(a0.l_2.u,
                ((L.a0_2) composer.k(L.c0_2.a)).F, h0.r_2.a), k4.k_2.b(2131755362, composer));
        float outerPadding = 16;
        float innerPadding = 8;
        // The same 16 and 8 paddings as the image list wrap the background before the size call
        // with 116.
        a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(backgroundModifier, outerPadding, innerPadding, outerPadding,
                innerPadding), 116);
        w.W_2 measurePolicy = w.V_2.a(w.l_2.a, a0.b_2.D, composer, 0);
        int compositeKey = composer.P_3;
        O.h0_2 localMap = composer.m();
        a0.o_2 modifier = a0.a_2.d(composer, rowModifier);
        z0.k_2.t.getClass();
        z0.i nodeFactory = z0.j_2.b;
        composer.W();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        O.d_2.R(composer, z0.j_2.f, measurePolicy);
        O.d_2.R(composer, z0.j_2.e, localMap);
        z0.h_2 setCompositeKey = z0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
            com.google.android.gms.internal.measurement.w2_2.v(compositeKey, composer, compositeKey, setCompositeKey);
        }
        O.d_2.R(composer, z0.j_2.d, modifier);
        // Exactly one child is emitted per ordinal. Each case opens a group with S and closes it
        // with q(false) before break, and case 0 nests a second pair inside its own.
        switch (segmentation.ordinal()) {
            case 0:
                composer.S(1276819743);
                // Only ordinal 0 looks at the install state: INSTALL_FAILED shows the failure
                // string with retry code 12, and any other state shows the waiting view.
                if ((InstallState) installState.getValue() == InstallState.INSTALL_FAILED) {
                    composer.S(1276890981);
                    String failedMessage = k4.k_2.b(2131755412, composer);
                    showMessageWithAction(failedMessage, new ViewModelAction(selectionViewModel, 12), composer, 0);
                    composer.q(false);
                } else {
                    composer.S(1277100882);
                    showWaitingState(0, composer);
                    composer.q(false);
                }
                composer.q(false);
                break;
            case 1:
                composer.S(1277237561);
                // Ordinals 1 and 4 both show the view model's status message, which falls back to
                // the default string when null, but their buttons run codes 13 and 10
                // respectively.
                showMessageWithAction((String) selectionViewModel.statusMessage.getValue(), new ViewModelAction(selectionViewModel, 13), composer, 0);
                composer.q(false);
                break;
            case 2:
                composer.S(1276583430);
                showLoadingState(0, composer);
                composer.q(false);
                break;
            case 3:
                composer.S(1276252257);
                // The image list receives 70 as its changed value.
                showImageList(selectionViewModel, composer, 70);
                composer.q(false);
                break;
            case 4:
                composer.S(1276367577);
                showMessageWithAction((String) selectionViewModel.statusMessage.getValue(), new ViewModelAction(selectionViewModel, 10), composer, 0);
                composer.q(false);
                break;
            case 5:
                composer.S(1276677484);
                showActionButton(new ViewModelAction(selectionViewModel, 11), composer, 0);
                composer.q(false);
                break;
            // Any ordinal outside 0 to 5 closes its group and then throws
            // NoWhenBranchMatchedException, so the footer and the scope callback are never
            // reached.
            default:
                composer.S(1565188519);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
        }
        // The footer is drawn after whichever case ran, using two string resources and the default
        // third argument.
        InfoFooter.show(k4.k_2.b(2131755428, composer), k4.k_2.b(2131755427, composer), null, composer, 0, 4);
        composer.q(true);
        O.n0_2 scope = composer.s();
        if (scope != null) {
            // Stores a callback holding selectionViewModel and changed, with tag 6; a null scope
            // leaves nothing stored.
            scope.d = new RestartCallback(selectionViewModel, changed, 6);
        }
    }
}
