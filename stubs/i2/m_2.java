// Stands for kotlin.text.StringsKt under its obfuscated name i2.m_2; hands on to it.
package i2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean g0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
