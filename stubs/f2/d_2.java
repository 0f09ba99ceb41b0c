// Stands for kotlin.ranges.IntProgression (R8 names): d = first, e = last.
package f2;

public class d_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last) { this.d = first; this.e = last; }
}
