package app.util;

import java.util.Objects;

/** R8-outlined hashCode/toString steps of the data classes: f(acc, 31, x) = (acc + hash(x)) * 31. */
public final class HashHelper {
    private HashHelper() {}

    public static int hashWithString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }
    public static int hashWithBoolean(int acc, int m, boolean b) { return (acc + Boolean.hashCode(b)) * m; }
    public static int hashWithLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int mixString(int acc, int m, String s) { return (acc + Objects.hashCode(s)) * m; }
    public static int mixLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int mixHash(Object o, int acc, int m) { return (acc + Objects.hashCode(o)) * m; }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
