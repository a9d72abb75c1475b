// Stand-in name for kotlin.collections.CollectionsKt: e = lastIndex, f = listOf.
package E7;

import java.util.List;

public class n_2 {
    public static int e(List list) {
        return list.size() - 1;
    }

    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
