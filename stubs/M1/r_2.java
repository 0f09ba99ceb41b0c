// Stand-in for kotlin.collections.CollectionsKt.sortWith under its R8 name.
package M1;

import java.util.Comparator;
import java.util.List;

public final class r_2 {
    public static void r0(List list, Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
