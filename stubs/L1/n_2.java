// Stands for kotlin.UNINITIALIZED_VALUE under its obfuscated name: a = the marker a lazy holds before its first read.
package L1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
