// Stand-in name for kotlin.collections.CollectionsKt.throwIndexOverflow.
package collections;

public class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
