// Stands for R8 outline helpers of the minified build (hash and toString steps), under their
// obfuscated name A.k_2; only the members called by the files in the build.
package A;

import java.util.Objects;

public final class k_2 {
    private k_2() {}

    /** (acc + hash(long)) * m */
    public static int c(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }

    /** (acc + hash(o)) * m */
    public static int f(Object o, int acc, int m) { return (acc + Objects.hashCode(o)) * m; }

    /** sb + value + end, as a String */
    public static String r(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
