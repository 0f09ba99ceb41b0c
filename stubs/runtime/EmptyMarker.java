// Stands for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY = Composer.Empty (I.l_2.a).
package runtime;

public final class EmptyMarker {
    public static final ComposerEmpty EMPTY = I.l_2.a;

    private EmptyMarker() {
    }

    public static final ComposerEmpty empty = EMPTY, INSTANCE = EMPTY;
}
