// Stand-in for R8's outlined hash step for an int field under a made-up name: (acc + value) * mult.
package m;

public final class HashUtils {
    public static int combine(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
}
