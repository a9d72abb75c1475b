// Stand-in name for kotlin.coroutines.Continuation: it extends the real interface, and the other names extend it in a
// chain down to continuations.Continuation, which every continuation of the stand-ins implements.
package H7;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
