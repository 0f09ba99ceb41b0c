// Stand-in for kotlin.text.StringsKt members under R8 names (g0 contains, n0 isBlank, p0 padStart(2,'0'), w0 trim, k0 indexOf).
package i2;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean n0(CharSequence text) { return StringsKt.isBlank(text); }
    public static String p0(String text) { return StringsKt.padStart(text, 2, '0'); }
    public static CharSequence w0(CharSequence text) { return StringsKt.trim(text); }
    public static int k0(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
}
