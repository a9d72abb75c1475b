/*
 * Handles a one-argument callback in one of three ways, chosen by kind. Kinds 0 and 1 copy a
 * Boolean into a SelectionViewModel state and hand a matching snackbar task to the given coroutine
 * scope. Any other kind imports a picked Uri into a new project and then passes the "EDITOR" route
 * to the navController. The four Object fields carry different types per branch, so a caller must
 * pass them in the order the chosen branch casts them.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.P3_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compose.NavigationSupport;
import app.editor.ContextCacheLoader;
import app.editor.LoadingViewModel;
import app.editor.SelectionViewModel;
import app.importing.ImportRequest;

import java.time.LocalTime;

// app.editor2.CallbackHandler
public class CallbackHandler implements Q7.c_2 {

    public final int kind;
    public final ViewModel owner;
    public final Object scope;
    /**
     * In the import branch this field carries the navController, and the context field carries the
     * photo-picker state.
     */
    public final Object snackbarHostState;
    public final Object context;

    @Override // Q7.c_2
    public final Object h(Object obj) {
        int kind = this.kind;
        Object lastArgument = this.context;
        // Any kind other than 0 and 1, including negative ones, takes the import branch.
        if (kind != 0) {
            if (kind != 1) {
                Uri uri = (Uri) obj;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.owner;
                Activity activity = (Activity) this.scope;
                V1.C_2 navController = (V1.C_2) this.snackbarHostState;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                O.X_2 showPhotoPicker = (O.X_2) lastArgument;
                Intrinsics.checkNotNullParameter(showPhotoPicker, "$showPhotoPicker$delegate");
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The picker state is set to false before the import request is built.
                showPhotoPicker.setValue(Boolean.FALSE);
                // The project name appends LocalTime.now().toString() to "Project_". For example,
                // an import at exactly 09:30:15 gives "Project_09:30:15".
                ImportRequest importRequest = new ImportRequest(uri, "Project_".concat(LocalTime.now().toString()));
                // The loader receives the activity and the request, and is handed to b8.A_2.t
                // before the n call that passes the "EDITOR" route.
                b8.A_2.t(ViewModelKt.getViewModelScope(loadingViewModel), null, null, new ContextCacheLoader(loadingViewModel, activity, importRequest, null), 3);
                V1.C_2.n(navController, "EDITOR", NavigationSupport.buildOptions(new NavigationLambda(3)), 4);
                return kotlin.Unit.INSTANCE;
            }
            Boolean enabled = (Boolean) obj;
            // Unboxing throws NullPointerException if the callback receives null.
            boolean enabledValue = enabled.booleanValue();
            SelectionViewModel selectionViewModel = (SelectionViewModel) this.owner;
            g8.e_2 coroutineScope = (g8.e_2) this.scope;
            P3_2 snackbar = (P3_2) this.snackbarHostState;
            Intrinsics.checkNotNullParameter(snackbar, "$snackbarHostState");
            Context context = (Context) lastArgument;
            Intrinsics.checkNotNullParameter(context, "$context");
            // The boxed Boolean is stored in the state, while the unboxed copy goes to the
            // snackbar task.
            selectionViewModel.isEnabledState.setValue(enabled);
            b8.A_2.t(coroutineScope, null, null, new EnabledToggleSnackbarTask(snackbar, enabledValue, context, null), 3);
        } else {
            Boolean eraserEnabled = (Boolean) obj;
            boolean eraserEnabledValue = eraserEnabled.booleanValue();
            SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.owner;
            g8.e_2 coroutineScope2 = (g8.e_2) this.scope;
            P3_2 snackbar2 = (P3_2) this.snackbarHostState;
            Intrinsics.checkNotNullParameter(snackbar2, "$snackbarHostState");
            Context context2 = (Context) lastArgument;
            Intrinsics.checkNotNullParameter(context2, "$context");
            selectionViewModel2.isEraserEnabled.setValue(eraserEnabled);
            b8.A_2.t(coroutineScope2, null, null, new EraserToggleSnackbarTask(snackbar2, eraserEnabledValue, context2, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CallbackHandler(ViewModel owner, Object scope, Object snackbarHostState, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }
}
