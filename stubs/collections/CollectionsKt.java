// Stands for kotlin.collections.CollectionsKt under its own name with R8's member names: lastIndex =
// getLastIndex.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
