// Stand-in name for Compose's RecomposeScopeOwner (p = invalidate a scope, x = record a read).
package O;

public interface s_2 {
    Object p(n0_2 scope, Object instance);

    void x(Object value);
}
