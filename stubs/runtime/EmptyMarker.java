// Stands for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY (also Empty, INSTANCE, empty, value) = Composer.Empty (I.l_2.a).
package runtime;

public final class EmptyMarker {
    public static final ComposerEmpty EMPTY = I.l_2.a;

    private EmptyMarker() {
    }

    /** Empty, INSTANCE, empty and value: the same Composer.Empty under the other names callers read. */
    public static final ComposerEmpty Empty = EMPTY, INSTANCE = EMPTY, empty = EMPTY;
    public static final EmptyValue value = EMPTY;
}
