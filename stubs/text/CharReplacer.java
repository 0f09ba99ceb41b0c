// Stands for Kotlin string helpers under a made-up name: matches = Intrinsics.areEqual on two strings,
// replace = StringsKt.replace(String, Char, Char) with its default ignoreCase.
package text;

public final class CharReplacer {
    public static boolean matches(String a, String b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static String replace(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }
}
