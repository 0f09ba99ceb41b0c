// Stand-in for kotlin.text.MatcherMatchResult under its R8 name (a = the matcher, a() = groupValues, b() = range).
package i2;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;
    public final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public f_2 a() { return new f_2(a.toMatchResult()); }

    public f2.d_2 b() { return new f2.d_2(a.start(), a.end() - 1); }
}
