// Stand-in for kotlin.text.MatchResult.groupValues under its R8 name: the groups, "" for an unmatched one.
package i2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class f_2 extends AbstractList<String> {
    private final MatchResult match;

    public f_2(MatchResult match) { this.match = match; }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return match.groupCount() + 1; }
}
