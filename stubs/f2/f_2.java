// Stands for kotlin.ranges.IntRange (R8 name): b = contains.
package f2;

public final class f_2 extends d_2 {
    public f_2(int first, int last) { super(first, last); }

    public f_2(int first, int last, int step) { super(first, last); }

    public boolean b(int value) { return d <= value && value <= e; }
}
