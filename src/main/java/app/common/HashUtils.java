package app.common;

/** R8-outlined hashCode step: (acc + value) * 31. */
public final class HashUtils {
    private HashUtils() {}

    public static int hashWithInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
