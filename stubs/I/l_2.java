// Stands for androidx.compose.runtime.Composer.Companion: a = Empty (what rememberedValue answers for an empty slot).
package I;

public final class l_2 {
    public static final W_2 a = (W_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
