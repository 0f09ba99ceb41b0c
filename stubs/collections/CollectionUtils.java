// Stand-in for kotlin.collections.CollectionsKt helpers under a made-up name (joinToString$default with a mask, take (takeFirst),
// getOrNull).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return M1.m_2.B0(items, separator, prefix, postfix, transform, mask);
    }
    public static Object getOrNull(int index, List items) { return kotlin.collections.CollectionsKt.getOrNull(items, index); }
    public static List take(Iterable items, int count) { return kotlin.collections.CollectionsKt.take(items, count); }
    public static List takeFirst(Iterable items, int count) { return take(items, count); }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return M1.m_2.B0(items, separator, prefix, postfix, transform, mask);
    }
}
