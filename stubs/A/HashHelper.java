// Stand-in for R8's outlined hash step for a boolean field under a made-up name.
package A;

public final class HashHelper {
    public static int combineBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
}
