// Stand-in for kotlin.collections.CollectionsKt members under R8 names (m0 listOf, n0 mutableListOf, o0/p0 overflow throws).
package M1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List m0(Object[] items) { return CollectionsKt.listOf(items); }
    public static List n0(Object[] items) { return CollectionsKt.mutableListOf(items); }
    public static void o0() { CollectionsKt.throwCountOverflow(); }
    public static void p0() { CollectionsKt.throwIndexOverflow(); }
}
