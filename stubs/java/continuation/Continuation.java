// Stand-in name for kotlin.coroutines.Continuation (see H7.Continuation).
package continuation;

public interface Continuation extends H7.Continuation {
}
