// Stands for kotlin.text.Charsets: a = UTF_8, b = UTF_16, d = ISO_8859_1.
package i2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_16;
    public static final java.nio.charset.Charset d = kotlin.text.Charsets.ISO_8859_1;
}
