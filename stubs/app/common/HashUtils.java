// Stand-in for R8's outlined hash steps under a made-up name: (acc + hash(x)) * mult.
package app.common;

public final class HashUtils {
    private HashUtils() {}

    public static int hashWithInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
