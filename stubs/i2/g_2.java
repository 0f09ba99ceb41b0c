// Stands for kotlin.text.MatcherMatchResult (R8 names): a = the matcher, a() = groupValues, b() = range.
package i2;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;

    public g_2(Matcher matcher, CharSequence input) { this.a = matcher; }

    public final java.util.List a() {
        f_2 values = new f_2();
        for (int i = 0; i <= a.groupCount(); i++) values.add(a.group(i) == null ? "" : a.group(i));
        return values;
    }

    public final f2.f_2 b() { return new f2.f_2(a.start(), a.end() - 1); }
}
