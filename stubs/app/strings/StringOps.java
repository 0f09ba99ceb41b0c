// Stands for kotlin.text.StringsKt.take(String, n) under a made-up name: shorten(n, text); isBlank.
package app.strings;

public final class StringOps {
    public static String shorten(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
