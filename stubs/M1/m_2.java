// Stand-in for kotlin.collections.CollectionsKt members under R8 names (B0 joinToString$default, K0 take, J0 sortedWith, y0 getOrNull).
package M1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static List K0(Iterable items, int count) { return CollectionsKt.take(items, count); }
    public static List J0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static Object y0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
}
