// Stands for an R8 outline of Kotlin's generated hashCode: (hash + Long.hashCode(value)) * factor.
package hash;

public final class Hashes {
    private Hashes() {
    }

    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
