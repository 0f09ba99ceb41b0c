// Stands for kotlin.Pair (R8 names): d = first, e = second.
package L1;

/**
 * Holds two values and compares, hashes and prints them by both, as kotlin.Pair does.
 */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) { this.d = first; this.e = second; }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(d, ((h_2) other).d) && java.util.Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
