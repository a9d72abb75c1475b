// Stand-in for Compose foundation's DraggableState under its R8 name: e = drag(priority, block), suspending.
package u;

public interface T_2 {
    Object e(t.e0_2 dragPriority, Q7.e_2 dragBlock, J7.j_2 continuation);
}
