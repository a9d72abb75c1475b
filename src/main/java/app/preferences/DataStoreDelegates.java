/*
 * Holds the Settings DataStore delegate together with the property reference describing
 * `Context.dataStore`.
 */
package app.preferences;

import android.content.Context;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's Settings DataStore, `Context.dataStore`, held by its delegate (file startupCounter.pb).
 */
public final class DataStoreDelegates {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new DataStoreProperty()};
    /**
     * Built from SettingsSerializer, a null fourth-from-last argument, a function that returns an
     * empty list for every context, and a scope on the IO dispatcher with a SupervisorJob. With
     * that job, one failing child does not cancel the scope's other children.
     */
    public static final C1.b_2 dataStoreDelegate = new C1.b_2(SettingsSerializer.INSTANCE, null,
            context -> Collections.emptyList(), new scopes.SnackbarScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private static final class DataStoreProperty extends PropertyReference1Impl implements kotlin.reflect.KProperty {
        DataStoreProperty() {
            // Names the property dataStore and its JVM getter getDataStore(Context), which returns
            // a DataStore.
            super(DataStoreDelegates.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        }
    }
}
