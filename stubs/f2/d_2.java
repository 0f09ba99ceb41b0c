// Stands for kotlin.ranges.IntProgression (R8 names): d = first, e = last, f = step.
package f2;

public class d_2 {
    public final int d;
    public final int e;
    public final int f;

    public d_2(int first, int last) { this(first, last, 1); }

    public d_2(int first, int last, int step) { this.d = first; this.e = last; this.f = step; }
}
