// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package collections;

public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return M1.o_2.q0(items, defaultSize); }
}
