// Stand-in name for Play services' OnSuccessListener (onSuccess named j).
package s4;

public interface e_2<T> {
    void j(T result);

    default void onSuccess(T result) {
        j(result);
    }
}
