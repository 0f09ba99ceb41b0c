// Stand-in for kotlin.collections.EmptyList under its R8 name (d = the instance).
package M1;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
