// Stand-in name for Compose's MutableVector (b = add).
package Q;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * The array is ignored; Compose's MutableVector uses it as backing storage.
     */
    public d_2(Object[] initial) {
    }

    public void b(Object element) {
        items.add(element);
    }
}
