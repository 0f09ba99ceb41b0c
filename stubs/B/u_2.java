// Stands for the lambda of SelectionAdjustment's updateSelectionBoundary that finds the line of the
// moving offset: the line of offset in the info's text layout.
package B;

public final class u_2 extends a2.k_2 implements Z1.a_2 {
    private final o_2 info;
    private final int offset;

    public u_2(o_2 info, int offset) {
        super(0);
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((B0.I_2) info.e).f(offset);
    }
}
