// Stand-in name for kotlin.collections.CollectionsKt: t = first, G = sortedWith.
package E7;

import java.util.Comparator;
import java.util.List;

public class m_2 {
    public static Object t(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List G(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
