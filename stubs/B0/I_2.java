// Stands for androidx.compose.ui.text.TextLayoutResult: a input, b the MultiParagraph, c the packed
// size (width high, height low, whole pixels); d = hasVisualOverflow; a(offset) = the bidi run's
// direction, f = getLineForOffset, l = getWordBoundary.
package B0;

public final class I_2 {
    public final H_2 a;
    public final p_2 b;
    public final long c;

    public I_2(H_2 input, p_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return (int) (c >> 32) < b.d || (int) (c & 0xffffffffL) < b.e;
    }

    /** getBidiRunDirection: every run reads left to right here. */
    public androidx.compose.ui.text.style.ResolvedTextDirection a(int offset) {
        return androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }

    /** getLineForOffset: one line per paragraph of the text, as p_2 lays it out. */
    public int f(int offset) {
        String text = a.a.a;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getWordBoundary: the run of letters and digits around offset (start high, end low 32 bits). */
    public long l(int offset) {
        String text = a.a.a;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
