// Stands for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke); one object answers to both. The raw supertype lets it pass where a Kotlin function takes a () -> Unit.
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
