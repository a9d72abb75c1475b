// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (see E7.o_2).
package collections;

public class CollectionUtils extends E7.o_2 {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return l(items, defaultSize);
    }
}
