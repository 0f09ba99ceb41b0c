// Stands for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package I;

public class T0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
