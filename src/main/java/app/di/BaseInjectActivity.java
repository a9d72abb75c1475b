/*
 * Base activity that wires dependency injection. The constructor registers an
 * ActivityContextListener so the activity's fields are filled once a context exists.
 * getComponentManager creates the component manager lazily, and getDefaultViewModelProviderFactory
 * wraps the default factory so that five editor view models come from the component graph.
 * onCreate fetches a retained StateBinder and hands it this activity's creation extras, and
 * onDestroy clears them.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.W_2;

import collect.FixedMap;

import components.ComponentHolder;

import extras.MutableExtras;

import helpers.ContextTracker;

import host.HostActivity;

import inject.ClassKeyMap;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import talvovo.android.recolor.MainActivity;

import kotlin.jvm.internal.Reflection;

import managers.ActivityComponentManager;
import managers.RetainedViewModel;

import providers.ComponentBuilder;
import providers.ScopedProvider;

import state.StateBinder;

import support.EntryPointAccessor;

import vmfactory.ActivityEntryPoint;
import vmfactory.RetainedViewModelFactory;
import vmfactory.ViewModelFactory;

/**
 * A fully Hilt-instrumented activity. All activities in the app should extend this
 * class.
 */
public abstract class BaseInjectActivity extends HostActivity
        implements ComponentHolder {
    // StateBinder for handling state changes
    public StateBinder stateBinder;

    // Component management
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the double-checked creation in getComponentManager. Because componentManager is
     * volatile, the unlocked first read sees a fully constructed manager.
     */
    public final Object componentLock = new Object();

    /**
     * Flag indicating if dependencies have been injected.
     */
    public boolean injected = false;

    public BaseInjectActivity() {
        // The cast requires the concrete activity to be a MainActivity; any other subclass throws
        // ClassCastException during construction.
        ActivityContextListener listener = new ActivityContextListener((MainActivity) this);
        ContextTracker tracker = this.contextTracker;
        // When a context already exists, the listener runs at once and is still registered
        // afterwards. Its injected flag stops the later call from injecting a second time.
        HostActivity context = (HostActivity) tracker.context;
        // Inject right away when the context is already available
        if (context != null) {
            listener.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) tracker.listeners).add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final W_2 getDefaultViewModelProviderFactory() {
        W_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        MainComponent entryPoint = (MainComponent) EntryPointAccessor.get(this, ActivityEntryPoint.class);
        // View model class names, each mapped to true
        Object[] keys = new Object[10];
        keys[0] = "app.editor.SelectionViewModel";
        Boolean present = Boolean.TRUE;
        keys[1] = present;
        keys[2] = "app.editor.HelpViewModel";
        keys[3] = present;
        keys[4] = "app.editor.BillingViewModel";
        keys[5] = present;
        keys[6] = "app.editor.ImageEditorViewModel";
        keys[7] = present;
        keys[8] = "app.editor.LoadingViewModel";
        keys[9] = present;
        // The map only records which class names the ViewModelFactory treats as injected. The
        // Boolean values mark presence and carry no other meaning.
        FixedMap keyMap = FixedMap.create(5, keys, null);
        ClassKeyMap classKeys = new ClassKeyMap(keyMap);
        ComponentBuilder builder = new ComponentBuilder(entryPoint.appModule, 8, entryPoint.retainedComponent);
        // requireNonNull makes a null default factory fail here with NullPointerException instead
        // of later inside ViewModelFactory.
        return new ViewModelFactory(classKeys, Objects.requireNonNull(defaultFactory), builder);
    }

    /**
     * Creates the activity-specific component manager.
     */
    public final ActivityComponentManager getComponentManager() {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize StateBinder if the application implements the required interface
        if (getApplication() instanceof ComponentHolder) {
            // The binder is read from a RetainedViewModel obtained through a ScopedProvider and a
            // RetainedViewModelFactory. As a result, stateBinder comes from that retained view
            // model and not from this activity instance.
            ActivityComponentManager retainedManager = (ActivityComponentManager) getComponentManager().owner;
            HostActivity activity = retainedManager.activity;
            HostActivity owner = (HostActivity) retainedManager.owner;
            StateBinder binder = ((RetainedViewModel) new ScopedProvider(activity, new RetainedViewModelFactory(1, owner))
                    .get(Reflection.getOrCreateKotlinClass(RetainedViewModel.class))).stateBinder;
            stateBinder = binder;

            // Set the creation extras if not already set
            if (binder.creationExtras == null) {
                // Extras are set only on the first creation; a binder that already holds extras
                // keeps them.
                binder.creationExtras = (MutableExtras) getCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stateBinder stays null when the application is not a ComponentHolder, which is why it is
        // checked here.
        StateBinder binder = stateBinder;
        if (binder != null) {
            binder.creationExtras = null; // Prevent memory leaks
        }
    }

}
