// Stands for kotlin.text.Regex (R8 names): c = replace(input, transform), b = findAll(regex, input).
package i2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Pattern a;

    public j_2(String pattern) { this.a = Pattern.compile(pattern); }

    public j_2(int flags, String pattern) { this.a = Pattern.compile(pattern, flags); }

    /** Each match replaced by what transform gives for it. */
    public final String c(CharSequence input, Function1 transform) {
        Matcher matcher = a.matcher(input);
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            sb.append(input, last, matcher.start());
            sb.append((CharSequence) transform.invoke(new g_2(matcher, input)));
            last = matcher.end();
        }
        sb.append(input, last, input.length());
        return sb.toString();
    }

    /** Every match of regex in input, in order. */
    public static h2.d_2 b(j_2 regex, CharSequence input) { return new h2.d_2(regex.a, input); }
}
