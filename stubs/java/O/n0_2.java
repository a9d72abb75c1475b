// Stand-in for Compose's RecomposeScope (endRestartGroup) under its R8 name: O.n0_2 <- runtime.RecomposeScope <-
// runtime.RecomposeScopeImpl (instantiated by runtime.Composer.endRestartGroup). `d` is the restart block.
package O;

public class n0_2 {
    public Object d;
    public s_2 b;
}
