// Stands for kotlin.collections.CollectionsKt (R8 names): B0 = joinToString$default (mask bits 2, 4, 16
// and 32 default prefix, postfix, truncated and transform; 8 the limit), E0 = minOrNull, F0 = plus,
// w0 = first, y0 = getOrNull, K0 = take, J0 = sortedWith, C0 = last, x0 = firstOrNull, Q0 = toSet.
package M1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static Comparable E0(Iterable items) {
        Comparable min = null;
        for (Object item : items) if (min == null || min.compareTo(item) > 0) min = (Comparable) item;
        return min;
    }
    public static List F0(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
    public static Object w0(List items) { return CollectionsKt.first(items); }
    public static Object y0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static List K0(Iterable items, int count) { return CollectionsKt.take(items, count); }
    public static List J0(Iterable items, java.util.Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List u0(Iterable items) {
        return CollectionsKt.distinct(items);
    }
    public static Object C0(List items) { return CollectionsKt.last(items); }
    public static Object x0(List items) { return CollectionsKt.firstOrNull(items); }

    /** toSet */
    public static java.util.Set Q0(Iterable items) { return CollectionsKt.toSet(items); }
}
