// Stands for androidx.compose.runtime.Composer.Companion under a made-up name: Empty = Composer.Empty (I.l_2.a).
package app.runtime;

public final class EmptyMarker {
    public static final ComposerEmpty Empty = I.l_2.a;

    private EmptyMarker() {
    }
}
