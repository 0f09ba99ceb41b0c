/*
 * Checks the cell-level helpers directly: MoneyFormat turns amount text into cents, DateUtils
 * turns time text into epoch millis, and TextDecoder picks a charset for raw bytes. Null is
 * expected whenever a value cannot be read.
 */
package app.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;

/** The cell rules every parser rests on: amounts, times and text encodings. */
public class ImportRulesTest {

    /**
     * Expected millis use the system zone, as the parser does for times without an offset.
     */
    private static Long at(int y, int mo, int d, int h, int mi, int s) {
        return LocalDateTime.of(y, mo, d, h, mi, s).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void amountsParseToCents() {
        assertEquals(Long.valueOf(123456), MoneyFormat.parseAmountCents("¥1,234.56"));
        assertEquals(Long.valueOf(3500), MoneyFormat.parseAmountCents("35元"));
        assertEquals(Long.valueOf(-3500), MoneyFormat.parseAmountCents("-35.00"));
        // Parentheses mark a negative amount, and the currency sign and thousands separator are
        // dropped.
        assertEquals(Long.valueOf(-1250), MoneyFormat.parseAmountCents("(12.50)"));
        // Fractions of a cent round half up: 1234.567 becomes 123456.7 cents, so 123457.
        assertEquals(Long.valueOf(123457), MoneyFormat.parseAmountCents("1234.567"));
        assertEquals(Long.valueOf(50), MoneyFormat.parseAmountCents(".5"));
        assertNull(MoneyFormat.parseAmountCents(""));
        // A unit with no digits is not an amount, so it gives null, not 0.
        assertNull(MoneyFormat.parseAmountCents("元"));
    }

    @Test
    public void timesParseInTheirOrder() {
        assertEquals(at(2024, 5, 1, 12, 30, 45), DateUtils.parseDateToMillis("2024-05-01 12:30:45"));
        // A non-breaking space is accepted as the date-time separator, and a missing seconds field
        // is read as 0.
        assertEquals(at(2024, 5, 1, 12, 30, 0), DateUtils.parseDateToMillis("2024/05/01\u00a012:30"));
        assertEquals(at(2024, 5, 1, 12, 30, 45), DateUtils.parseDateToMillis("2024年05月01日 12:30:45"));
        // A bare number is a spreadsheet serial date: 45413.5 is noon on 2024-05-01.
        assertEquals(at(2024, 5, 1, 12, 0, 0), DateUtils.parseDateToMillis("45413.5"));
        // An explicit offset fixes the instant, so the expected value is a literal that does not
        // depend on the zone.
        assertEquals(Long.valueOf(1714537845000L), DateUtils.parseDateToMillis("2024-05-01T12:30:45+08:00"));
        // A date with no time is placed at 12:00 local time.
        assertEquals(at(2024, 5, 1, 12, 0, 0), DateUtils.parseDateToMillis("2024.05.01"));
        assertEquals(at(2024, 5, 1, 12, 0, 0), DateUtils.parseDateToMillis("20240501"));
        // Single-digit months and days without padding are rejected, and month 13 fails as well.
        assertNull(DateUtils.parseDateToMillis("2024/5/1"));
        assertNull(DateUtils.parseDateToMillis("20241301"));
    }

    @Test
    public void textDecodesByBomThenUtf8ThenGb() {
        byte[] bom = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'a'};
        // The leading mark is removed from the text and reported in the charset label.
        assertEquals(new Decoded("a", "UTF-8(BOM)"), TextDecoder.decode(bom));
        assertEquals(new Decoded("金额", "UTF-8"), TextDecoder.decode("金额".getBytes(StandardCharsets.UTF_8)));
        // These GBK bytes are not valid UTF-8, so decoding falls back to a GB charset.
        assertEquals("金额", TextDecoder.decode("金额".getBytes(Charset.forName("GBK"))).text);
        assertEquals("UTF-16LE", TextDecoder.decode(new byte[]{(byte) 0xFF, (byte) 0xFE, 'a', 0}).charset);
    }
}
