// Stand-in name for Play services' OnFailureListener (onFailure named A).
package s4;

public interface d_2 {
    void A(Exception exception);

    default void onFailure(Exception exception) {
        A(exception);
    }
}
