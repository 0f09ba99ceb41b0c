// Stands for kotlin.collections.CollectionsKt.joinToString$default.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return M1.m_2.B0(items, separator, prefix, postfix, transform, mask);
    }
}
