// Stand-in name for Play services' SuccessContinuation (r = then).
package s4;

public interface f_2 {
    n_2 r(Object result);
}
