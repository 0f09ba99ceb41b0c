// Stands for an R8-merged class; only kind 2 is built here: Compose ui-text's WordSegmentFinder
// (text, word iterator), whose segments are words: boundaries next to whitespace are skipped.
package z;

import java.text.BreakIterator;

public final class t_2 implements D0.e_2 {
    public final CharSequence text;
    public final int kind;
    public final BreakIterator words;

    public t_2(CharSequence text, int kind, BreakIterator words) {
        this.text = text;
        this.kind = kind;
        this.words = words;
    }

    @Override
    public int j(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
            if (boundary == BreakIterator.DONE) return -1;
        } while (Character.isWhitespace(text.charAt(boundary)));
        return boundary;
    }

    @Override
    public int p(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
            if (boundary == BreakIterator.DONE || boundary == 0) return -1;
        } while (Character.isWhitespace(text.charAt(boundary - 1)));
        return boundary;
    }

    @Override
    public int o(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
            if (boundary == BreakIterator.DONE || boundary == text.length()) return -1;
        } while (Character.isWhitespace(text.charAt(boundary)));
        return boundary;
    }

    @Override
    public int l(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
            if (boundary == BreakIterator.DONE) return -1;
        } while (Character.isWhitespace(text.charAt(boundary - 1)));
        return boundary;
    }
}
