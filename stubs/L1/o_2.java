// Stands for kotlin.Unit under its obfuscated name: a = Unit.INSTANCE.
package L1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
