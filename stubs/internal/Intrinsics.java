// Stands for kotlin.jvm.internal.Intrinsics under a made-up name: requireNonNullParam (also checkNotNullParameter) = checkNotNullParameter.
package internal;

/**
 * Each method forwards to kotlin.jvm.internal.Intrinsics; two names share checkNotNullParameter.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void requireNonNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
