// Stand-in for kotlin.ranges.IntRange under its R8 name (d = first, e = last).
package f2;

public final class d_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
