package M1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt___CollectionsKt (R8 name); only the members the build calls. */
public final class m_2 {
    private m_2() {
    }

    /** plus(Iterable) */
    public static List F0(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** distinct */
    public static List u0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** joinToString with the default mask (bit 1 prefix, 2 postfix, 5 transform). */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
