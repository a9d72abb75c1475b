/*
 * Suspend body that imports an image shared into the app. It checks the captured intent for a SEND
 * action, an image MIME type and a Uri stream extra. It then starts a ContextCacheLoader on the
 * LoadingViewModel's scope with a new ImportRequest and navigates to the "EDITOR" route. If any
 * check fails, the body ends with no effect. invoke builds a fresh copy through n before running
 * the body.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.time.LocalTime;

import H7.Continuation;
import J7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.editor.ContextCacheLoader;
import app.editor.LoadingViewModel;
import app.importing.ImportRequest;

public final class SharedImageIntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final LoadingViewModel loadingViewModel;
    public final Context context;
    public final V1.C_2 navController;

    public SharedImageIntentHandler(Intent intent, LoadingViewModel loadingViewModel, Context context, V1.C_2 navController, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.loadingViewModel = loadingViewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n copies the four captured values along with the new continuation, so each call runs on
        // its own instance; the return of invokeSuspend is discarded and Unit is returned instead.
        SharedImageIntentHandler handler = (SharedImageIntentHandler) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        Context context = this.context;
        V1.C_2 navController = this.navController;
        return new SharedImageIntentHandler(this.intent, this.loadingViewModel, context, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intent intent = this.intent;
        // Only a shared image (ACTION_SEND with an image/* type) is imported
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            // startsWith is called with ignoreCase false, so a type such as "IMAGE/PNG" is
            // rejected.
            if (type != null && kotlin.text.StringsKt.startsWith(type, "image/", false)) {
                Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                Uri uri = null;
                // A stream extra that is missing or not a Uri leaves uri null and skips the
                // import.
                if (parcelableExtra instanceof Uri) {
                    uri = (Uri) parcelableExtra;
                }
                if (uri != null) {
                    // The project name appends the current LocalTime, for example
                    // "Project_14:05:09.123".
                    ImportRequest importRequest = new ImportRequest(uri, "Project_" + LocalTime.now());
                    LoadingViewModel loadingViewModel = this.loadingViewModel;
                    Context context = this.context;
                    b8.A_2.t(androidx.lifecycle.N_2.k(loadingViewModel), null, null, new ContextCacheLoader(loadingViewModel, context, importRequest, null), 3);
                    // Navigation to EDITOR follows the launch call directly, without waiting for
                    // the loader.
                    V1.C_2.n(this.navController, "EDITOR", null, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
