/*
 * Hosts the app's Compose content and wires startup work around it. onCreate starts a coroutine
 * and routes review requests from the review flow into RequestReviewLambda. It then creates a
 * shared FirebaseAnalytics instance and logs events when a debugger is attached or the installer
 * is not com.android.vending. Finally it loads a second native library and sets the Compose
 * content. showConsentForm reads billing state from BillingViewModel; while that state is false,
 * it starts a consent information update and may load the consent form. The public fields it reads
 * must be assigned before these methods reach them, or an uninitialized-property exception is
 * thrown.
 */
package talvovo.android.recolor;

import kotlin.jvm.internal.Intrinsics;

import platform.ComposeView;

import settings.AppSettings;

import app.editor.BillingViewModel;
import app.editor.MappedFlow;

import tasks.ConsentRunnable;

import review.ConsentUpdateCallback;
import review.ReviewFlow;
import review.ReviewFlowHolder;

import app.preferences.PreferencesRepository;

import listeners.ConsentListener;

import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;

import factory.ViewModelFactory;


import common.CreationExtras;

import extras.EmptyCreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import lambda.ComposableLambdaImpl;

import firebase.FirebaseApp;

import app.di.BaseInjectActivity;
import app.di.ContentLambda;
import app.di.MainActivityContentLambda;
import main.OnCreateLambda;
import main.OnResumeLambda;
import app.di.RequestReviewLambda;

import text.StringsKt;

import activity.ComponentActivityKt;

import analytics.AnalyticsHolder;

import savedstate.ViewTreeSavedStateRegistry;

import android.content.pm.InstallSourceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineBuildersKt;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import flow.Flow;
import flow.FlowKt;

import ump.ConsentComponent;
import ump.ConsentInformation;
import ump.ConsentManager;
import ump.TaskExecutor;

import consent.ConsentParams;

import helpers.ResultKt;
import helpers.ViewModelFactoryDefaults;
import helpers.ViewModelProvidersKt;

import guard.Guard;

import ads.UmpRequestor;

public final class MainActivity extends BaseInjectActivity {
    public static final int stableFlags;
    public AppSettings settings;
    public Guard guard;
    public UmpRequestor umpRequestor;
    public ReviewFlow reviewFlow;
    public PreferencesRepository preferences;

    static {
        stableFlags = 0;
        // Runs once at class initialization, so the recolor library is loaded before any instance
        // exists; if it cannot be found, UnsatisfiedLinkError is thrown then.
        System.loadLibrary("recolor");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts OnCreateLambda on the scope from N_2.i(this) without waiting for it; the rest of
        // onCreate runs on while it is pending.
        CoroutineBuildersKt.launch(N_2.i(this), null, null, new OnCreateLambda(this, null), 3);
        ReviewFlowHolder reviewFlowHolder = this.reviewFlow;
        if (reviewFlowHolder == null) {
            // This call always throws, so the following throw null is never reached; the same
            // pattern guards every field read below.
            Intrinsics.throwUninitializedPropertyAccessException("reviewFlow");
            throw null;
        }
        Flow reviewRequests = reviewFlowHolder.flow;
        RequestReviewLambda onReviewRequested = new RequestReviewLambda(this, null);
        // Each item emitted by the review flow passes through RequestReviewLambda, and collection
        // runs on the same scope as the onCreate coroutine.
        FlowKt.launchIn(new MappedFlow(reviewRequests, onReviewRequested), N_2.i(this));
        // Double-checked locking creates the analytics instance once per process; the inner check
        // stops a thread that waited on the lock from replacing an instance another thread just
        // set.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // The FirebaseApp is checked before its application context is read, so a
                    // deleted app fails here rather than yielding an analytics instance.
                    app.checkNotDeleted();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics myFirebaseAnalytics = AnalyticsHolder.instance;
        Intrinsics.checkNotNull(myFirebaseAnalytics);
        // Only the guard's initialization is required here.
        if (this.guard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guard");
            throw null;
        }
        // Logs DEBUGGER_ATTACHED with an empty parameter bundle when a debugger is connected or
        // the process is waiting for one.
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            Bundle b = new Bundle();
            g0_2 measurement = myFirebaseAnalytics.a;
            measurement.getClass();
            measurement.f(new n0_2(measurement, null, "DEBUGGER_ATTACHED", b, false));
        }
        try {
            String installerPackageName;
            // getInstallSourceInfo exists only from API 30, so older devices use
            // getInstallerPackageName instead.
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo info = getPackageManager().getInstallSourceInfo(getPackageName());
                installerPackageName = info.getInstallingPackageName();
            } else {
                installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            }
            // The match is case-sensitive (ignoreCase false), and String.valueOf turns a null
            // installer into "null". An install with no recorded installer is therefore reported
            // with source "null".
            if (!StringsKt.startsWith(String.valueOf(installerPackageName), "com.android.vending", false)) {
                Bundle b2 = new Bundle();
                b2.putString("source", String.valueOf(installerPackageName));
                g0_2 measurement = myFirebaseAnalytics.a;
                measurement.getClass();
                measurement.f(new n0_2(measurement, null, "UNKOWN_SOURCE", b2, false));
            }
        } catch (Throwable th) {
            // Any failure, such as NameNotFoundException from the package manager, is only logged,
            // so onCreate still goes on to set the content.
            ResultKt.logException(th);
        }
        // A library already loaded by this class loader is not loaded again, so later onCreate
        // calls do not reload it.
        System.loadLibrary("NativeImageProcessor");
        ContentLambda content = new ContentLambda(this, 2);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-944725263, content, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Reuse a ComposeView that is already the content root, if any.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing an existing root ComposeView replaces its content rather than adding a second
        // root when onCreate runs again for this window.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is present, so owners
            // set earlier are kept; the two N_2 pairs follow the same get-then-set pattern as the
            // saved-state registry below.
            if (N_2.g(decorView) == null) {
                N_2.m(decorView, this);
            }
            if (N_2.h(decorView) == null) {
                N_2.n(decorView, this);
            }
            if (ViewTreeSavedStateRegistry.get(decorView) == null) {
                ViewTreeSavedStateRegistry.set(decorView, this);
            }
            setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    /**
     * Group starts and ends must pair. The two replaceable groups opened around the view model
     * lookup are closed by the two end(false) calls, and the restart group is closed by
     * endRestartGroup.
     */
    public final void showConsentForm(int i, ComposerImpl composer) {
        composer.startRestartGroup(-814227769);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = ViewModelFactoryDefaults.create(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners with a default factory supply their own creation extras; any other owner gets
        // empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        // The BillingViewModel is resolved from the owner's store through the factory and extras
        // built above.
        ViewModel billingHandler = ViewModelProvidersKt.viewModel(BillingViewModel.class, owner, factory, extras, composer);
        composer.end(false);
        composer.end(false);
        // The collected state starts as FALSE, so showConsent is true before billingState emits.
        // The consent request therefore runs on the first composition and again on every
        // recomposition while the state stays false.
        boolean showConsent = !((Boolean) SnapshotStateKt.collectAsState(((BillingViewModel) billingHandler).billingState, Boolean.FALSE, null, composer, 56, 2).getValue()).booleanValue();
        if (showConsent) {
            UmpRequestor umpRequestor = this.umpRequestor;
            if (umpRequestor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("umpRequestor");
                throw null;
            }
            ConsentParams params = new ConsentParams(5);
            // The consent information is stored on umpRequestor before the null check, so loadForm
            // below works with the same object.
            ConsentInformation consentInformation = (ConsentInformation) ((ConsentComponent) ConsentManager.getInstance(this).consentInformation).get();
            umpRequestor.consentInformation = consentInformation;
            if (consentInformation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            ConsentUpdateCallback callback = new ConsentUpdateCallback(this, 13, umpRequestor);
            ConsentListener listener = new ConsentListener();
            // requestInProgress is set under the object's lock before the update runnable is
            // handed to the executor.
            synchronized (consentInformation.lock) {
                consentInformation.requestInProgress = true;
            }
            ConsentManager consentManager = consentInformation.manager;
            consentManager.getClass();
            ConsentRunnable runnable = new ConsentRunnable(consentManager, this, params, callback, listener, 3, false);
            ((TaskExecutor) consentManager.executor).execute(runnable);
            ConsentInformation consentInformation2 = umpRequestor.consentInformation;
            if (consentInformation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            // canRequestAds reads the consent state as it stands when execute returns; the form is
            // loaded only when it reports true.
            if (consentInformation2.canRequestAds()) {
                umpRequestor.loadForm(this);
            }
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // When the scope can restart, its block re-invokes this content through
        // MainActivityContentLambda with the same i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new MainActivityContentLambda(this, i, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new OnResumeLambda coroutine is launched on every resume, not only the first.
        CoroutineBuildersKt.launch(N_2.i(this), null, null, new OnResumeLambda(this, null), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
