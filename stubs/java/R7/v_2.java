// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (u = element).
package R7;

public final class v_2 {
    public Object u;
}
