// Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt, R8 names): W = endsWith, Z = repeat,
// a0/b0 = replace, f0 = toLongOrNull.
package i2;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean W(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String Z(int n, String s) { return StringsKt.repeat(s, n); }
    public static String a0(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String b0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Long f0(String s) { return StringsKt.toLongOrNull(s); }
}
