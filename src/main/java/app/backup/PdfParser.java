/*
 * Parses PDF object syntax from a byte array held in data, with position as the read cursor.
 * parseObject skips whitespace and comments, then picks a branch from the next byte: literal or
 * hex string, name, dictionary, array, number, indirect reference or keyword. parseArray and
 * parseDictionary call back into parseObject for each element, so nesting recurses. readStream
 * separately finds the raw bytes of a stream body. The same two fields also back a small long set
 * through add, contains and removeAt, with data a long[] and position its size; since each method
 * casts data to its own type, an instance serves only one of these uses.
 */
package app.backup;

import a2.Intrinsics;
import app.pdf.PdfArray;
import app.pdf.PdfBoolean;
import app.pdf.PdfDictionary;
import app.pdf.PdfName;
import app.pdf.PdfNull;
import app.pdf.PdfNumber;
import app.pdf.PdfObject;
import app.pdf.PdfReference;
import app.pdf.PdfString;
import app.util.ContextSwitcher;
import app.util.RoomTransactions;
import i2.Charsets;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class PdfParser {
    /**
     * A byte[] when parsing, a long[] for the set methods, or whatever the two-argument
     * constructor stores.
     */
    public Object data;
    /**
     * Read cursor into the byte array, from 0 up to its length; in set use, the count of live
     * entries at the front of the long array.
     */
    public int position;

    /**
     * Parsing starts at offset 0, the default for position.
     */
    public PdfParser(byte[] data) {
        Intrinsics.e(data, "data");
        this.data = data;
    }

    /**
     * Regular characters build names, numbers and keywords: anything but PDF whitespace and the
     * delimiters ( ) < > [ ] { } / %. The -1 end marker from peek is excluded too, which ends the
     * token loops.
     */
    public static boolean isRegular(int i) {
        return i >= 0 && !isWhitespace(i) && i != 40 && i != 41 && i != 60 && i != 62 && i != 91 && i != 93 && i != 123 && i != 125 && i != 47 && i != 37;
    }

    /**
     * The six PDF whitespace bytes: NUL, tab, LF, FF, CR and space.
     */
    public static boolean isWhitespace(int i) {
        return i == 0 || i == 9 || i == 10 || i == 12 || i == 13 || i == 32;
    }

    // add, contains and removeAt treat data as a long[] set whose size is position.
    public void add(long value) {
        // Duplicates are ignored by the linear contains scan. A full array grows to twice its
        // length, or to size + 1 if that is larger, so 4 of 4 slots used grows to 8 and a
        // zero-length array grows to 1. data must already be a long[].
        if (!contains(value)) {
            int size = this.position;
            long[] values = (long[]) this.data;
            if (size >= values.length) {
                long[] copyOf = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                Intrinsics.d(copyOf, "copyOf(this, newSize)");
                this.data = copyOf;
            }
            ((long[]) this.data)[size] = value;
            if (size >= this.position) {
                this.position = size + 1;
            }
        }
    }

    /**
     * Parse-mode check: true once the cursor reaches or passes the end of the byte array.
     */
    public boolean atEnd() {
        return this.position >= ((byte[]) this.data).length;
    }

    /**
     * Linear scan of the first position entries; an empty set returns false without touching data.
     */
    public boolean contains(long value) {
        int size = this.position;
        if (size > 0) {
            int index = 0;
            while (((long[]) this.data)[index] != value) {
                index++;
                if (index >= size) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Naive forward search for the bytes of str, encoded with Charsets.d, starting at offset i;
     * returns the first matching offset, or -1, including at once when fewer than str's length
     * bytes remain. Searching "stream" in "1 0 obj stream" from 0 returns 8.
     */
    public int indexOf(int i, String str) {
        Charset charset = Charsets.d;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.d(bytes, "getBytes(...)");
        byte[] buffer = (byte[]) this.data;
        int length = bytes.length;
        int last = buffer.length - length;
        while (i <= last) {
            int offset = 0;
            while (true) {
                if (offset < length) {
                    if (buffer[i + offset] != bytes[offset]) {
                        if (i != last) {
                            break;
                        }
                        return -1;
                    }
                    offset++;
                } else {
                    return i;
                }
            }
            i++;
        }
        return -1;
    }

    /**
     * Returns the next byte as 0 to 255 without moving, or -1 at the end; masking with 255 keeps
     * bytes above 127 from going negative and looking like the end marker.
     */
    public int peek() {
        int index = this.position;
        byte[] buffer = (byte[]) this.data;
        if (index < buffer.length) {
            return buffer[index] & 255;
        }
        return -1;
    }

    /**
     * Like peek but advances by one; at the end it returns -1 and leaves position unchanged.
     */
    public int read() {
        int index = this.position;
        byte[] buffer = (byte[]) this.data;
        if (index < buffer.length) {
            this.position = index + 1;
            return buffer[index] & 255;
        }
        return -1;
    }

    /**
     * Called with the cursor on '[', which it steps over. Elements are parsed until ']' is
     * consumed; if the data ends first, the elements read so far are returned with no error.
     */
    public ArrayList parseArray() {
        this.position++;
        ArrayList arrayList = new ArrayList();
        while (true) {
            skipWhitespace();
            if (atEnd()) {
                return arrayList;
            }
            if (peek() == 93) {
                break;
            }
            int start = this.position;
            PdfObject parseObject = parseObject();
            // A token that consumed nothing is skipped so the loop always advances.
            if (parseObject == null || this.position == start) {
                // A stray '>' is such a case: parseObject returns PdfNull without moving, so the
                // byte is skipped here and PdfNull is stored.
                this.position++;
                parseObject = PdfNull.NULL;
            }
            arrayList.add(parseObject);
        }
        this.position++;
        return arrayList;
    }

    /**
     * Called with the cursor on "<<", which it steps over. Keys must begin with '/'; any other
     * byte before one is skipped. A key with no value, as in "/K >>", maps to PdfNull because
     * parseObject stops at '>' without moving. A repeated key keeps its first map position but
     * takes the later value. If data ends first, the entries so far are returned.
     */
    public PdfDictionary parseDictionary() {
        this.position += 2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (true) {
            skipWhitespace();
            if (atEnd()) {
                return new PdfDictionary(linkedHashMap);
            }
            if (peek() == 62) {
                break;
            } else if (peek() != 47) {
                this.position++;
            } else {
                String parseName = parseName();
                PdfObject parseObject = parseObject();
                if (parseObject == null) {
                    parseObject = PdfNull.NULL;
                }
                linkedHashMap.put(parseName, parseObject);
            }
        }
        // Consumes the first '>' and a second if present, so a lone '>' also closes the
        // dictionary.
        this.position++;
        if (peek() == 62) {
            this.position++;
        }
        return new PdfDictionary(linkedHashMap);
    }

    /**
     * Called with the cursor on '<'. Hex digits of either case pair into bytes, other characters
     * such as whitespace are ignored, and '>' or the end of data stops the loop. An odd last digit
     * becomes the high nibble of a final byte: "<ABC>" yields 0xAB, 0xC0.
     */
    public byte[] parseHexString() {
        this.position++;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int pending = -1;
        while (true) {
            if (this.position < ((byte[]) this.data).length) {
                int read = read();
                if (read != 62) {
                    char c = (char) read;
                    // Digit value: '0'-'9' subtract 48, 'a'-'f' subtract 87, 'A'-'F' subtract 55,
                    // so 'c' (99) gives 12, while 'G' gives -1 and is dropped.
                    int digit = ('0' > c || c >= ':') ? ('a' > c || c >= 'g') ? ('A' > c || c >= 'G') ? -1 : read - 55 : read - 87 : read - 48;
                    if (digit >= 0) {
                        if (pending < 0) {
                            pending = digit;
                        } else {
                            byteArrayOutputStream.write((pending << 4) | digit);
                            pending = -1;
                        }
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        if (pending >= 0) {
            byteArrayOutputStream.write(pending << 4);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Called with the cursor on '('. depth counts unescaped parentheses so balanced pairs stay in
     * the text: "(a(b)c)" yields a(b)c and leaves the cursor after the final ')'. Running out of
     * data ends the string with no error.
     */
    public byte[] parseLiteralString() {
        this.position++;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int depth = 1;
        while (this.position < ((byte[]) this.data).length) {
            int read = read();
            if (read == 40) {
                depth++;
                byteArrayOutputStream.write(read);
            } else if (read == 41) {
                depth--;
                if (depth == 0) {
                    break;
                }
                byteArrayOutputStream.write(read);
            } else if (read != 92) {
                byteArrayOutputStream.write(read);
            } else {
                // Letter escapes n, r, t, b and f map to LF, CR, tab, backspace and form feed; an
                // escaped parenthesis or backslash gives that character itself.
                int escaped = read();
                if (escaped == 110) {
                    byteArrayOutputStream.write(10);
                } else if (escaped == 114) {
                    byteArrayOutputStream.write(13);
                } else if (escaped == 116) {
                    byteArrayOutputStream.write(9);
                } else if (escaped == 98) {
                    byteArrayOutputStream.write(8);
                } else if (escaped == 102) {
                    byteArrayOutputStream.write(12);
                } else if (escaped == 40 || escaped == 41 || escaped == 92) {
                    byteArrayOutputStream.write(escaped);
                } else if (escaped == 13) {
                    // Escaped line break: skipped, including a following LF
                    if (peek() == 10) {
                        this.position++;
                    }
                } else if (escaped != 10) {
                    if (48 <= escaped && escaped < 56) {
                        // Octal escape of up to three digits
                        int octal = escaped - 48;
                        for (int digits = 1; digits < 3; digits++) {
                            int next = peek();
                            if (48 > next || next >= 56) {
                                break;
                            }
                            // For \053 the value goes 5, then 5 * 8 + 3 = 43; a fourth digit stays
                            // as plain text, and the mask keeps \777 (511) to one byte, 255.
                            octal = (octal * 8) + (read() - 48);
                        }
                        byteArrayOutputStream.write(octal & 255);
                    } else {
                        byteArrayOutputStream.write(escaped);
                    }
                }
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Called with the cursor on '/', which is left out of the result; the name runs over regular
     * characters, each byte taken as one char.
     */
    public String parseName() {
        this.position++;
        StringBuilder sb = new StringBuilder();
        while (this.position < ((byte[]) this.data).length && isRegular(peek())) {
            sb.append((char) read());
        }
        String name = sb.toString();
        Intrinsics.d(name, "toString(...)");
        // Only when h0 reports a '#' is the name rebuilt as bytes: each '#' with at least two
        // characters after it, for which d0 returns a code, becomes that single byte; any other
        // '#' is kept, and the bytes are then decoded with Charsets.d.
        if (i2.m_2.h0(name, '#')) {
            // Decode #xx hex escapes
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            while (i < name.length()) {
                char charAt = name.charAt(i);
                if (charAt == '#' && i + 2 < name.length()) {
                    String substring = name.substring(i + 1, i + 3);
                    Intrinsics.d(substring, "substring(...)");
                    Integer code = i2.t_2.d0(16, substring);
                    if (code != null) {
                        byteArrayOutputStream.write(code.intValue());
                        i += 3;
                        continue;
                    }
                }
                byteArrayOutputStream.write(charAt & 255);
                i++;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.d(byteArray, "toByteArray(...)");
            return new String(byteArray, Charsets.d);
        }
        return name;
    }

    /**
     * Leaves the cursor where it is: it searches for "stream" from position and returns an empty
     * array if none follows. The body starts after the keyword plus an optional CR and then an
     * optional LF, so CRLF, LF or a lone CR are all stepped over.
     */
    public byte[] readStream(PdfDictionary pdfDictionary) {
        int keyword = indexOf(this.position, "stream");
        if (keyword < 0) {
            return new byte[0];
        }
        int start = keyword + 6;
        byte[] buffer = (byte[]) this.data;
        if (start < buffer.length && buffer[start] == 13) {
            start = keyword + 7;
        }
        if (start < buffer.length && buffer[start] == 10) {
            start++;
        }
        // /Length counts only as a PdfNumber; its value is truncated to int, and a negative or
        // too-large length falls back to searching for the end keyword.
        PdfObject pdfObject = (PdfObject) pdfDictionary.map.get("Length");
        PdfNumber pdfNumber = pdfObject instanceof PdfNumber ? (PdfNumber) pdfObject : null;
        int declaredLength = pdfNumber != null ? (int) pdfNumber.value : -1;
        if (declaredLength >= 0 && declaredLength <= buffer.length - start) {
            int end = declaredLength + start;
            // At most 20 bytes after the declared end are read, never past the buffer; "endstream"
            // takes 9 of them.
            int min = Math.min(20, buffer.length - end);
            String str = new String(buffer, end, min, Charsets.d);
            // The declared length is used only if "endstream" follows it after optional whitespace
            int index = 0;
            int length = str.length();
            while (index < length && RoomTransactions.isWhitespace(str.charAt(index))) {
                index++;
            }
            CharSequence subSequence = index < length ? str.subSequence(index, str.length()) : "";
            // When c0 accepts the trimmed text against "endstream", A0 returns the range from
            // start to end: "stream\r\nABCD\r\nendstream" with /Length 4 gives start 8, end 12 and
            // so ABCD.
            if (i2.t_2.c0(subSequence.toString(), "endstream")) {
                return M1.l_2.A0(buffer, start, end);
            }
        }
        // Fallback: the body ends at the next "endstream", or at the end of data if none, minus
        // one trailing LF and then one trailing CR, so a CRLF, LF or CR line end is excluded.
        int finish = indexOf(start, "endstream");
        if (finish < 0) {
            finish = buffer.length;
        }
        if (finish > start && buffer[finish - 1] == 10) {
            finish--;
        }
        if (finish > start && buffer[finish - 1] == 13) {
            finish--;
        }
        // Clamping finish to start keeps the range from running backwards.
        return M1.l_2.A0(buffer, start, finish < start ? start : finish);
    }

    /**
     * Skips whitespace and comments, then collects regular characters; returns an empty string
     * when the next byte is a delimiter or the data has ended.
     */
    public String readToken() {
        skipWhitespace();
        StringBuilder sb = new StringBuilder();
        while (this.position < ((byte[]) this.data).length && isRegular(peek())) {
            sb.append((char) read());
        }
        String token = sb.toString();
        Intrinsics.d(token, "toString(...)");
        return token;
    }

    /**
     * Returns PdfNull at the end of data. The next byte picks the branch: '(' literal string, '/'
     * name, '<' dictionary or hex string, '[' array, '+', '-', '.' or a digit a number, anything
     * else a keyword. '>' and ']' return PdfNull without being consumed, so the enclosing loop
     * sees its closer.
     */
    public PdfObject parseObject() {
        skipWhitespace();
        boolean atEnd = atEnd();
        PdfObject result = PdfNull.NULL;
        if (atEnd) {
            return result;
        }
        int peek = peek();
        if (peek != 40) {
            if (peek != 47) {
                if (peek != 60) {
                    if (peek != 62) {
                        if (peek != 91) {
                            if (peek != 93) {
                                if (peek != 43 && peek != 45 && peek != 46 && (48 > peek || peek >= 58)) {
                                    int start = this.position;
                                    String readToken = readToken();
                                    // A delimiter such as '{' or ')' gives an empty token; one
                                    // byte is skipped so callers still make progress.
                                    if (readToken.length() == 0) {
                                        this.position = start + 1;
                                        return result;
                                    }
                                    // Only "true" and "false" produce PdfBoolean; "null" and any
                                    // other word, such as obj, are consumed whole and return
                                    // PdfNull.
                                    int hashCode = readToken.hashCode();
                                    if (hashCode != 3392903) {
                                        if (hashCode != 3569038) {
                                            if (hashCode == 97196323 && readToken.equals("false")) {
                                                result = new PdfBoolean(false);
                                            }
                                        } else if (readToken.equals("true")) {
                                            result = new PdfBoolean(true);
                                        }
                                    } else {
                                        readToken.equals("null");
                                    }
                                    return result;
                                }
                                String readToken = readToken();
                                Double number = i2.s_2.V(readToken);
                                // A token that starts like a number but that V rejects, such as a
                                // lone "-", goes through the same keyword check and returns
                                // PdfNull.
                                if (number == null) {
                                    int hashCode = readToken.hashCode();
                                    if (hashCode != 3392903) {
                                        if (hashCode != 3569038) {
                                            if (hashCode == 97196323 && readToken.equals("false")) {
                                                result = new PdfBoolean(false);
                                            }
                                        } else if (readToken.equals("true")) {
                                            result = new PdfBoolean(true);
                                        }
                                    } else {
                                        readToken.equals("null");
                                    }
                                    return result;
                                }
                                // When e0 accepts the token, it looks ahead for "generation R":
                                // "12 0 R" yields PdfReference(12, 0), while "12 0 obj" or "3 4"
                                // rewinds to just after the first number and yields a PdfNumber
                                // for it alone.
                                if (i2.t_2.e0(readToken) != null) {
                                    // An integer may start an indirect reference "num gen R"
                                    int start = this.position;
                                    skipWhitespace();
                                    int next = peek();
                                    if (48 <= next && next < 58) {
                                        Integer generation = i2.t_2.e0(readToken());
                                        if (generation != null) {
                                            skipWhitespace();
                                            if (peek() == 82) {
                                                this.position++;
                                                return new PdfReference(Integer.parseInt(readToken), generation);
                                            }
                                        }
                                    }
                                    this.position = start;
                                }
                                return new PdfNumber(number);
                            }
                        } else {
                            result = new PdfArray(parseArray());
                        }
                    }
                } else {
                    // "<<" starts a dictionary; a single '<', even as the last byte, starts a hex
                    // string.
                    int next = this.position + 1;
                    byte[] buffer = (byte[]) this.data;
                    if (next < buffer.length && buffer[next] == 60) {
                        result = parseDictionary();
                    } else {
                        result = new PdfString(parseHexString());
                    }
                }
            } else {
                result = new PdfName(parseName());
            }
        } else {
            result = new PdfString(parseLiteralString());
        }
        return result;
    }

    /**
     * Removes the entry at index i by shifting later entries left one place; an index at or past
     * the size does nothing. The old last slot keeps its value but lies outside the new size: [5,
     * 7, 9] after removeAt(0) leaves 7, 9 live.
     */
    public void removeAt(int i) {
        int size = this.position;
        if (i < size) {
            int last = size - 1;
            while (i < last) {
                long[] values = (long[]) this.data;
                values[i] = values[i + 1];
                i++;
            }
            this.position--;
        }
    }

    /**
     * Clamped to between 0 and the data length, so seeking past the end leaves atEnd true and peek
     * returning -1.
     */
    public void seek(int i) {
        this.position = ContextSwitcher.clamp(i, 0, ((byte[]) this.data).length);
    }

    /**
     * Skips PDF whitespace and '%' comments; a comment runs up to but not including its CR or LF,
     * which the outer loop then eats as whitespace. Stops at the first other byte or the end of
     * data.
     */
    public void skipWhitespace() {
        int peek;
        while (this.position < ((byte[]) this.data).length) {
            peek = peek();
            if (isWhitespace(peek)) {
                this.position++;
            } else if (peek != 37) {
                return;
            } else {
                // Comment: skip to end of line
                while (true) {
                    int index = this.position;
                    byte[] buffer = (byte[]) this.data;
                    if (index >= buffer.length || peek() == 10 || peek() == 13) {
                        break;
                    }
                    int current = this.position;
                    if (current < buffer.length) {
                        this.position = current + 1;
                    }
                }
            }
        }
    }

    /**
     * Stores the holder and position as given; the byte- and long-based methods cast data and so
     * do not apply to an instance built this way.
     */
    public PdfParser(N.m_2 holder, int position) {
        this.data = holder;
        this.position = position;
    }

    /**
     * Leaves data null and position 0; data must be assigned before any other method runs.
     */
    public PdfParser() {
    }
}
