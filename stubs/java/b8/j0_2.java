// Stand-in name for kotlinx.coroutines' CompletableDeferred (X = complete); coroutine.CompletableDeferred is one.
package b8;

public interface j0_2 {
    boolean X(Object value);
}
