// Stands for kotlin.collections.CollectionsKt's throwIndexOverflow and listOf(vararg) under a made-up name.
package collections;

import java.util.List;

public final class ListHelpers {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
