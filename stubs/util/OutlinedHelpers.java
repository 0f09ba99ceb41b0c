// Stands for R8's string-concatenation outlines under a made-up name: concat(a, b) = a + b,
// join(a, n, b) = a + n + b.
package util;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, int number, String last) {
        return first + number + last;
    }
}
