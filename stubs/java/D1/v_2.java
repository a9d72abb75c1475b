// Stand-in name for a predicate of the flow operators (f = test).
package D1;

public interface v_2 {
    Object f(Object value);
}
