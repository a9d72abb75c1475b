// Stand-in name for kotlin.coroutines.Continuation. Its other names extend it in a chain down to
// continuations.Continuation, which every continuation of the stand-ins implements.
package H7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
