// Stand-in name for kotlin.coroutines.Continuation (see H7.Continuation): the one that all names reach.
package continuations;

public interface Continuation extends continuation.Continuation {
}
