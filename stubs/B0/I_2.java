// Stands for androidx.compose.ui.text.TextLayoutResult: a input, b the MultiParagraph, c the packed
// size (width high, height low, whole pixels); d = hasVisualOverflow.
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
}
