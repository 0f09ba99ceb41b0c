// Stand-in for R8's outlined hash steps under a made-up name: (acc + hash(x)) * mult.
package app.hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int mixInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    public static int hashInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
