// Stands for kotlin.text.StringsKt under a made-up name: isBlank.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
