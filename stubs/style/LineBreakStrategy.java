// Stands for androidx.compose.ui.text.style.LineBreak's toString: the packed int holds the
// strategy in its low byte, the strictness in the next and the word break in the third.
package style;

public final class LineBreakStrategy {
    public static String asString(int lineBreak) {
        int strategy = lineBreak & 0xff;
        int strictness = (lineBreak >> 8) & 0xff;
        int wordBreak = (lineBreak >> 16) & 0xff;
        String strategyName = strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality"
                : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid";
        String strictnessName = strictness == 1 ? "Strictness.None" : strictness == 2 ? "Strictness.Loose"
                : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict"
                : strictness == 0 ? "Strictness.Unspecified" : "Invalid";
        String wordBreakName = wordBreak == 1 ? "WordBreak.None" : wordBreak == 2 ? "WordBreak.Phrase"
                : wordBreak == 0 ? "WordBreak.Unspecified" : "Invalid";
        return "LineBreak(strategy=" + strategyName + ", strictness=" + strictnessName + ", wordBreak=" + wordBreakName + ')';
    }
}
