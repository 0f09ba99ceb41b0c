// Stand-in for kotlin.ranges.IntRange under its R8 name (b = contains).
package f2;

public final class f_2 {
    public final int first;
    public final int last;
    public final int step;

    public f_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean b(int value) { return new kotlin.ranges.IntRange(first, last).contains(value); }
}
