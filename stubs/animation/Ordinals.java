// Stands for the hashCode of an enum R8 unboxed to an int (its ordinal + 1): the int's hash.
package animation;

public final class Ordinals {
    private Ordinals() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
