package M1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt__CollectionsKt (R8 name); only the members the build calls. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List m0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
