// Stand-in name for kotlin.coroutines.Continuation (see H7.d_2): the one that all names reach.
package continuations;

public interface Continuation extends continuation.Continuation {
}
