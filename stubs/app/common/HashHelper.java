// Stand-in for R8's outlined hash steps under a made-up name: (acc + hash(x)) * mult.
package app.common;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}

    public static int combineString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }
    public static int combineLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
