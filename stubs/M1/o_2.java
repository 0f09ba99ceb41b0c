// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its R8 name.
package M1;

import java.util.Collection;

public final class o_2 {
    public static int q0(Iterable items, int defaultSize) { return items instanceof Collection ? ((Collection) items).size() : defaultSize; }
}
