/*
 * Turns raw file bytes into text by trying charsets in a fixed order: a byte-order mark first,
 * then strict UTF-8, then GB18030 or GBK, and finally lenient UTF-8. Each path returns a Decoded
 * holding the text and a label naming the choice, so callers can record which charset was used.
 * The two Chinese charsets are looked up once, when the class loads, and are left null if that
 * lookup did not succeed.
 */
package app.importer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** 自动识别字节编码并解码为字符串。处理 UTF-8 / GBK / GB18030 / UTF-16 / BOM 的常见情况。 */
public abstract class TextDecoder {

    public static final Charset GBK;
    public static final Charset GB18030;

    // 平台不支持的编码记为 null
    static {
        Object gbk;
        try {
            gbk = Charset.forName("GBK");
        } catch (Throwable e) {
            gbk = k0.c_2.H(e);
        }
        // The field is null exactly when the stored object is a kotlin.Result.Failure, so decode
        // checks for null before using it.
        GBK = (Charset) (gbk instanceof kotlin.Result.Failure ? null : gbk);
        Object gb18030;
        try {
            gb18030 = Charset.forName("GB18030");
        } catch (Throwable e) {
            gb18030 = k0.c_2.H(e);
        }
        GB18030 = (Charset) (gb18030 instanceof kotlin.Result.Failure ? null : gb18030);
    }

    /**
     * 返回解码后的字符串 + 探测出的 charset 名。
     */
    public static Decoded decode(byte[] bytes) {
        // 1. 优先看 BOM
        if (bytes.length >= 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF) {
            // The three mark bytes are skipped so the text does not begin with U+FEFF, and the
            // label records that a BOM was present.
            return new Decoded(new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8), "UTF-8(BOM)");
        }
        // An empty or one-byte array fails all three mark tests and goes on to the strict UTF-8
        // attempt. An empty array ends up as "" labelled UTF-8.
        if (bytes.length >= 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE) {
            return new Decoded(new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE), "UTF-16LE");
        }
        if (bytes.length >= 2 && bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF) {
            return new Decoded(new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE), "UTF-16BE");
        }

        // 2. 严格 UTF-8 解码试一把，能通过就认 UTF-8
        CharsetDecoder utf8decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        Object utf8;
        try {
            // REPORT makes malformed or unmappable input throw instead of inserting replacement
            // characters, so any byte sequence that is not valid UTF-8 leaves s null and moves on
            // to the fallback.
            utf8 = utf8decoder.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            utf8 = k0.c_2.H(e);
        }
        var s = !(utf8 instanceof kotlin.Result.Failure) ? (String) utf8 : null;
        if (s != null) return new Decoded(s, "UTF-8");

        // 3. 否则按 GB18030 / GBK 解
        var nonNull = GB18030 != null ? GB18030 : GBK;
        // GB18030 is preferred, and GBK is used only if GB18030 is unavailable. new String(bytes,
        // charset) replaces bad sequences instead of throwing, so this branch always returns.
        if (nonNull != null) {
            var s2 = new String(bytes, nonNull);
            return new Decoded(s2, nonNull.name());
        }
        // Reached only when neither Chinese charset is available. Invalid bytes become replacement
        // characters, which is why the label says lossy.
        return new Decoded(new String(bytes, StandardCharsets.UTF_8), "UTF-8(lossy)");
    }
}
