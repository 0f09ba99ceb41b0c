// Stand-in for kotlin.collections.MapsKt.toMap under its R8 name: a copy to iterate while the map grows.
package M1;

import java.util.Map;

public final class y_2 {
    public static Map m0(Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
