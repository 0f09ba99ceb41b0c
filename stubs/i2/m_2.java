// Stands for kotlin.text.StringsKt (StringsKt__StringsKt, R8 names): g0 = contains, h0 = contains(char),
// k0/l0 = indexOf$default, n0 = isBlank, p0 = padStart(2, '0'), u0 = take, w0 = trim, t0 =
// substringAfterLast.
package i2;

import kotlin.text.StringsKt;

/**
 * Each method forwards to one kotlin.text.StringsKt function.
 */
public final class m_2 {
    public static boolean g0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean h0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static int k0(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
    public static int l0(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
    public static boolean n0(CharSequence s) { return StringsKt.isBlank(s); }
    /**
     * Always pads to length 2 with '0', unlike the library's padStart, which takes both as
     * arguments.
     */
    public static String p0(String s) { return StringsKt.padStart(s, 2, '0'); }
    public static String u0(int n, String s) { return StringsKt.take(s, n); }
    public static CharSequence w0(CharSequence s) { return StringsKt.trim(s); }
    public static int o0(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String t0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
}
