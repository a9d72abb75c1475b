// Stand-in name for Play services' OnCanceledListener (f = onCanceled).
package s4;

public interface b_2 {
    void f();
}
