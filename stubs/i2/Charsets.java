// Stand-in for kotlin.text.Charsets under a made-up name (d = ISO_8859_1).
package i2;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;
}
