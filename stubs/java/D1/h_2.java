// Stand-in name for androidx.datastore.core.DataStore.
package D1;

public interface h_2<T> extends androidx.datastore.core.DataStore<T> {
}
