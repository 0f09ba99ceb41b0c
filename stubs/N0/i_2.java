// Stands for kotlin.text.RegexKt.findNext (R8 name): the next match from a position, or null.
package N0;

public final class i_2 {
    public static i2.g_2 g(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        return new i2.g_2(matcher, input);
    }
}
