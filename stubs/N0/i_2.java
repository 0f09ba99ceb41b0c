// Stand-in for kotlin.text's Matcher.findNext (from, input) under its R8 name: the match or null.
package N0;

import java.util.regex.Matcher;

public final class i_2 {
    public static i2.g_2 g(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new i2.g_2(matcher, input) : null;
    }
}
