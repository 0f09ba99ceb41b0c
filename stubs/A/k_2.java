// Stands for an R8 outline class: m, y = string concatenation; c, d, e = data-class hashCode steps
// ((acc + field hash) * mult); o = two replaces in a row.
package A;

public final class k_2 {
    private k_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second) {
        return first + second;
    }

    public static int c(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int d(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int e(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String o(String text, String a, String b, String c, String d) {
        return text.replace(a, b).replace(c, d);
    }
}
