// Stands for kotlin.collections.CollectionsKt (R8 names): m0 = listOf(vararg), n0 = mutableListOf(vararg),
// o0/p0 = the count and index overflow throws, l0 = lastIndex.
package M1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static java.util.List m0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static java.util.List n0(Object[] elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }
    public static void o0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static void p0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int l0(java.util.List items) { return kotlin.collections.CollectionsKt.getLastIndex(items); }
}
