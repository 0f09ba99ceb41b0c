// Stand-in for kotlin.text.StringsKt (StringsJVM/StringNumberConversions) members under R8 names.
package i2;

import kotlin.text.StringsKt;

public final class t_2 {
    public static String a0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static String b0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean W(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static Long f0(String text) { return StringsKt.toLongOrNull(text); }
    public static Integer e0(String text) { return StringsKt.toIntOrNull(text); }
    public static Integer d0(int radix, String text) { return StringsKt.toIntOrNull(text, radix); }
    public static boolean c0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
