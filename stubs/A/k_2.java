// Stand-in for R8's outlined hash/concat helpers (data-class hashCode steps, string concatenation, two replaces).
package A;

public final class k_2 {
    public static int c(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int d(int acc, int mult, String value) { return (acc + value.hashCode()) * mult; }
    public static int e(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static String m(String first, String second) { return first + second; }
    public static String y(String first, String second) { return first + second; }
    public static String o(String text, String a, String b, String c, String d) { return text.replace(a, b).replace(c, d); }
    public static int f(Object value, int acc, int mult) { return (acc + java.util.Objects.hashCode(value)) * mult; }
    public static String r(StringBuilder sb, String value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
}
