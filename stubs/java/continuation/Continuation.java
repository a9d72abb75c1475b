// Stand-in name for kotlin.coroutines.Continuation (see H7.d_2).
package continuation;

public interface Continuation extends H7.Continuation {
}
