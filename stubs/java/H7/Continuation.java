// Stand-in name for kotlin.coroutines.Continuation (see H7.d_2).
package H7;

public interface Continuation extends d_2 {
}
