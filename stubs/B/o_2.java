// Stands for androidx.compose.foundation.text.selection.SelectableInfo: f selectableId, b raw start
// handle offset, c raw end handle offset, d raw previous handle offset (-1 for none), e the text
// layout result (B0.I_2); a(offset) = anchorForOffset.
package B;

public final class o_2 {
    public final long f;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public o_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            B0.I_2 textLayoutResult) {
        this.f = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    public p_2 a(int offset) {
        return new p_2(((B0.I_2) e).a(offset), offset, f);
    }
}
