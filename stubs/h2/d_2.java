// Stand-in for the Sequence<MatchResult> kotlin.text.Regex.findAll returns, under its R8 name.
package h2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class d_2 implements kotlin.sequences.Sequence<i2.g_2> {
    private final Pattern pattern;
    private final CharSequence input;

    public d_2(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<i2.g_2> iterator() {
        return new Iterator<i2.g_2>() {
            private i2.g_2 next = N0.i_2.g(pattern.matcher(input), 0, input);

            @Override
            public boolean hasNext() { return next != null; }

            @Override
            public i2.g_2 next() {
                i2.g_2 current = next;
                if (current == null) throw new NoSuchElementException();
                Matcher following = pattern.matcher(input);
                int from = current.a.end() == current.a.start() ? current.a.end() + 1 : current.a.end();
                next = from <= input.length() ? N0.i_2.g(following, from, input) : null;
                return current;
            }
        };
    }
}
