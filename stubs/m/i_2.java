// Stands for an R8 outline of Kotlin's generated hashCode: (hash + Integer.hashCode(value)) * factor.
package m;

public final class i_2 {
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
