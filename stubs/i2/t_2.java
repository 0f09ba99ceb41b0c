// Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt, R8 names): W = endsWith, Z = repeat,
// a0/b0 = replace, f0 = toLongOrNull, e0/d0 = toIntOrNull (d0 with a radix), c0 = startsWith.
package i2;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean W(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String Z(int n, String s) { return StringsKt.repeat(s, n); }
    public static String a0(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String b0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Long f0(String s) { return StringsKt.toLongOrNull(s); }
    public static Integer e0(String s) { return StringsKt.toIntOrNull(s); }
    public static Integer d0(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }
    public static boolean c0(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
}
