// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package app.collection;

public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable items, int defaultSize) { return M1.o_2.q0(items, defaultSize); }
}
