// Stand-in for kotlin.text.StringsKt.replace(String, Char, Char) with its default ignoreCase, under a made-up name.
package app.text;

public final class CharReplacer {
    public static String replace(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }
}
