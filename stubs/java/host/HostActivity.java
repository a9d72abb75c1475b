// Stand-in for androidx.activity.ComponentActivity: an Activity with a lifecycle, a ViewModelStore kept
// across configuration changes and cleared when it is finally destroyed, default view-model creation
// extras and factory, the ContextAwareHelper (contextTracker) told of the context in onCreate, and the
// activity results that its result launchers wait for (startForResult).
package host;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.W_2;

public class HostActivity extends Activity implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j_2 {
    public final helpers.ContextTracker contextTracker = new helpers.ContextTracker();
    private final Lifecycle lifecycle = new Lifecycle(this);
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike ComponentActivity, this never throws when called before the activity is attached
        // to its Application.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Builds view models that take the Application, or nothing. */
    @Override
    public W_2 getDefaultViewModelProviderFactory() {
        // Unlike ComponentActivity's SavedStateViewModelFactory, this gives no SavedStateHandle;
        // other constructors fail with the RuntimeException below.
        return (R6.f_2) (modelClass, extras) -> {
            try {
                if (androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    Object application = extras.get(ViewModelProvider.APPLICATION_KEY);
                    return (androidx.lifecycle.ViewModel) modelClass.getConstructor(android.app.Application.class).newInstance(application);
                }
                return (androidx.lifecycle.ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    @Override
    public A3.o_2 getDefaultViewModelCreationExtras() {
        // Unlike ComponentActivity, this sets only the application, with no saved-state owner,
        // store owner or intent-extras defaults.
        extras.MutableExtras extras = new extras.MutableExtras();
        if (getApplication() != null) extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        return extras;
    }

    public A3.o_2 getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    private final java.util.HashMap<Integer, java.util.function.BiConsumer<Integer, android.content.Intent>> results = new java.util.HashMap<>();

    /** Starts an activity for a result, which then goes to onResult (result code, data). */
    public void startForResult(android.content.Intent intent, java.util.function.BiConsumer<Integer, android.content.Intent> onResult) {
        // Unlike ActivityResultRegistry, callbacks live only in this map and are not saved, so
        // after recreation the result goes to super.
        int requestCode = results.size() + 1;
        while (results.containsKey(requestCode)) requestCode++;
        results.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, android.content.Intent> onResult = results.remove(requestCode);
        if (onResult != null) onResult.accept(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextTracker.dispatch(this);
        getViewModelStore();
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextTracker.context = null;
        if (!isChangingConfigurations()) getViewModelStore().clear();
        super.onDestroy();
    }
}
