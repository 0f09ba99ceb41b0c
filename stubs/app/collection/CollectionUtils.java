// Stand-in for kotlin.collections.CollectionsKt helpers under a made-up name (joinToString$default with a mask, take) and MapsKt.mapCapacity.
package app.collection;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return M1.m_2.B0(items, separator, prefix, postfix, transform, mask);
    }
    public static List takeFirst(Iterable items, int count) { return kotlin.collections.CollectionsKt.take(items, count); }
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
