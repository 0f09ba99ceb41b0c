// Stands for the sequence kotlin.text.Regex.findAll returns: the matches of a pattern, in order.
package h2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class d_2 implements kotlin.sequences.Sequence<i2.g_2> {
    public final Pattern pattern;
    public final CharSequence input;

    public d_2(Pattern pattern, CharSequence input) { this.pattern = pattern; this.input = input; }

    @Override
    public Iterator<i2.g_2> iterator() {
        final Matcher matcher = pattern.matcher(input);
        return new Iterator<i2.g_2>() {
            Boolean found;
            public boolean hasNext() { if (found == null) found = matcher.find(); return found; }
            public i2.g_2 next() {
                if (!hasNext()) throw new NoSuchElementException();
                found = null;
                // Each result keeps its own matcher, positioned on this match.
                Matcher own = pattern.matcher(input);
                own.find(matcher.start());
                return new i2.g_2(own, input);
            }
        };
    }
}
