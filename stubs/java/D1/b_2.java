// Stand-in name for androidx.datastore.core.CorruptionHandler.
package D1;

public interface b_2<T> extends androidx.datastore.core.CorruptionHandler<T> {
}
