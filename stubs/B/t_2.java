// Stands for the lambda of SelectionAdjustment's updateSelectionBoundary that snaps the moving end to
// a word edge: the word around offset, its start for a start handle moving back or an end handle
// moving forward and its end otherwise; a word on another line than the line lambda's keeps offset.
package B;

public final class t_2 extends a2.k_2 implements Z1.a_2 {
    private final o_2 info;
    private final int offset;
    private final int otherOffset;
    private final T_2 layout;
    private final L1.e_2 line;

    public t_2(o_2 info, int offset, int otherOffset, T_2 layout, L1.e_2 line) {
        super(0);
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object a() {
        B0.I_2 text = (B0.I_2) info.e;
        long word = text.l(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xFFFFFFFFL);
        int lineOfOffset = ((Number) line.getValue()).intValue();
        if (text.f(start) != lineOfOffset || text.f(end) != lineOfOffset) {
            return info.a(offset);
        }
        boolean towardsStart = layout.b ? offset <= otherOffset : offset < otherOffset;
        return info.a(towardsStart ? start : end);
    }
}
