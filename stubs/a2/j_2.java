// Stands for kotlin.jvm.internal.Intrinsics under its obfuscated name: a = areEqual.
package a2;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
