// Stands for kotlin.jvm.internal.Intrinsics.areEqual on two strings.
package text;

public final class CharReplacer {
    public static boolean matches(String a, String b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
