// Stands for two androidx.compose.runtime helpers: check = runtimeCheck (throws on false), derive =
// derivedStateOf.
package editor.core;

public final class Checks {
    private Checks() {
    }

    public static void check(boolean value) {
        if (!value) throw new IllegalStateException("Check failed");
    }

    public static DeferredValue derive(kotlin.jvm.functions.Function0 calculation) {
        return new DeferredValue(calculation);
    }
}
