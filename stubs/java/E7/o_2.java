// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault (l); its other names
// (collections.CollectionSizes, collections.CollectionUtils) extend it.
package E7;

public class o_2 {
    public static int l(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
