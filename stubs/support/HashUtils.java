// Stands for an R8 outline of Kotlin's generated hashCode: (hash + value) * factor.
package support;

public final class HashUtils {
    public static int hashInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
