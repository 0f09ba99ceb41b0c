// Stand-in for R8's outlined hash step for an int field: (acc + value) * mult.
package m;

public final class i_2 {
    public static int a(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
}
