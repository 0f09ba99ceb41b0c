// Stands for androidx.compose.foundation.text.selection.Selection.AnchorInfo: a direction, b offset,
// c selectableId.
package B;

public final class p_2 {
    public final Object a;
    public final int b;
    public final long c;

    public p_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
