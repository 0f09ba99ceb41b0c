package app.common;

import java.util.Objects;

/** R8-outlined hashCode steps: f(acc, 31, x) = (acc + hash(x)) * 31. */
public final class HashHelper {
    private HashHelper() {}

    public static int combineString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }
    public static int combineLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
