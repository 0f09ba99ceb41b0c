// Stand-in for kotlin.text.Regex under its R8 name (b = findAll).
package i2;

import java.util.regex.Pattern;

public final class j_2 {
    public final Pattern a;

    public j_2(String pattern) { this.a = Pattern.compile(pattern); }

    public static h2.d_2 b(j_2 regex, CharSequence input) { return new h2.d_2(regex.a, input); }
}
