package i2;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (R8 name); only the members the build calls. */
public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean n0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence w0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask. */
    public static int k0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(char) */
    public static int o0(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    /** take(n), arguments in R8 order. */
    public static String u0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
