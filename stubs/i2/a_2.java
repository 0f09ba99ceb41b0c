// Stand-in for kotlin.text.Charsets under its R8 name (a = UTF_8, d = ISO_8859_1).
package i2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;
}
