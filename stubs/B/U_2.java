// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its
// obfuscated name: the text (g) and selection (f, a packed TextRange: anchor high, caret low) a key
// command works on, with the moves and deletions the commands use. Nothing is laid out here, so the
// text is one line: line, page and up/down moves go to its start or end.
package B;

import java.text.BreakIterator;

public final class U_2 {
    public B0.g_2 g;
    public long f;
    public final B.i0_2 state;

    public U_2(H0.A_2 base, H0.t_2 mapping, x.o0_2 layout, B.i0_2 state) {
        this.g = base.a;
        this.f = base.b;
        this.state = state;
    }

    public String text() {
        return g.a;
    }

    public int anchor() {
        return B0.L_2.e(f);
    }

    public int caret() {
        return B0.L_2.d(f);
    }

    public boolean collapsed() {
        return anchor() == caret();
    }

    public void select(int anchor, int caret) {
        int length = text().length();
        anchor = Math.max(0, Math.min(length, anchor));
        caret = Math.max(0, Math.min(length, caret));
        f = ((long) anchor << 32) | (caret & 0xffffffffL);
    }

    /** Moves the caret; with extend the anchor stays, else the selection collapses there. */
    public void moveTo(int caret, boolean extend) {
        select(extend ? anchor() : caret, caret);
    }

    public int prevChar() {
        return caret() == 0 ? 0 : text().offsetByCodePoints(caret(), -1);
    }

    public int nextChar() {
        return caret() >= text().length() ? text().length() : text().offsetByCodePoints(caret(), 1);
    }

    public int prevWord() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int at = words.preceding(caret());
        return at == BreakIterator.DONE ? 0 : at;
    }

    public int nextWord() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int at = words.following(caret());
        return at == BreakIterator.DONE ? text().length() : at;
    }

    public int paragraphStart() {
        int at = caret() == 0 ? -1 : text().lastIndexOf('\n', caret() - 1);
        return at + 1;
    }

    public int paragraphEnd() {
        int at = text().indexOf('\n', caret());
        return at < 0 ? text().length() : at;
    }

    /** Deletes the selection if there is one, else the text between the caret and offset. */
    public void deleteTo(int offset) {
        int from = collapsed() ? Math.min(caret(), offset) : Math.min(anchor(), caret());
        int to = collapsed() ? Math.max(caret(), offset) : Math.max(anchor(), caret());
        g = new B0.g_2(text().substring(0, from) + text().substring(to), null, 0);
        select(from, from);
    }
}
