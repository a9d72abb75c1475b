// Stand-in name for androidx.datastore.core.Serializer.
package q6;

public interface a_2<T> extends androidx.datastore.core.Serializer<T> {
}
