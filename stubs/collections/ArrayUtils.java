// Stands for kotlin.collections.ArraysKt.joinToString$default on an array (mask as in M1.m_2.B0, R8-shortened:
// prefix, postfix, limit and truncated left out).
package collections;

import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    public static String joinToString(Object[] items, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
