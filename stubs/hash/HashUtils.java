// Stands for an R8 outline of Kotlin's generated hashCode: (hash + value) * factor.
package hash;

public final class HashUtils {
    public static int mix(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
