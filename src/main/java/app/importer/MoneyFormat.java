/*
 * Converts money between integer cents and text. It offers several display formats, a lenient
 * parser for imported amounts, and a key for spotting duplicate imported transactions. The
 * formatters work on the absolute value, take yuan as cents/100 and the fraction as cents%100, and
 * add the sign separately. parseAmountCents goes the other way and returns null when no amount can
 * be read.
 */
package app.importer;

import java.security.MessageDigest;
import java.util.Arrays;

public final class MoneyFormat {
    public static String formatYuanPlain(long cents) {
        // The sign is handled apart from the digits, so -150 cents becomes a minus placed before
        // the plain form of 150.
        boolean negative = cents < 0;
        long abs = Math.abs(cents);
        String plain = (abs / 100) + "." + i2.m_2.p0(String.valueOf(abs % 100));
        if (negative) {
            return A.k_2.y("-", plain);
        }
        return plain;
    }

    public static String formatYuanWithCommas(long cents) {
        boolean negative = cents < 0;
        long abs = Math.abs(cents);
        String intPart = String.valueOf(abs / 100);
        String fracPart = i2.m_2.p0(String.valueOf(abs % 100));
        StringBuilder sb = new StringBuilder();
        String reversed = new StringBuilder(intPart).reverse().toString();
        int len = reversed.length();
        // Group the integer digits by thousands.
        for (int i = 0; i < len; i++) {
            char ch = reversed.charAt(i);
            // Example: 123456789 cents gives integer part 1234567, reversed to 7654321, grouped as
            // 765,432,1 and reversed back to 1,234,567, so the result is ¥1,234,567.89.
            if (i > 0 && i % 3 == 0) sb.append(',');
            sb.append(ch);
        }
        String withCommas = sb.reverse().toString();
        // The minus goes before the ¥ sign.
        return (negative ? "-" : "") + "¥" + withCommas + "." + fracPart;
    }

    public static String format(long cents) {
        return formatYuanWithCommas(cents);
    }

    public static String formatCompactAmount(long cents) {
        double yuan = cents / 100.0;
        // At 10000 yuan or more, the value is shown in units of ten thousand with one decimal and
        // a w suffix, so 12345600 cents gives 12.3w. Below that, both branches print whole yuan
        // with %.0f, rounding half up, so 999.5 yuan prints 1000.
        return Math.abs(yuan) >= 10000.0 ? String.format("%.1fw", Arrays.copyOf(new Object[]{Double.valueOf(yuan / 10000)}, 1)) : Math.abs(yuan) >= 1000.0 ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(yuan)}, 1)) : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(yuan)}, 1));
    }

    // Uses the external id when present, otherwise a SHA-1 over source, bucketed time, amount and counterparty.
    public static String generateDedupKey(long timestampMs, long amountCents, long eventTimestampToleranceMs, String source, String externalId, String counterparty) {
        try {
            String stripped = i2.m_2.w0(externalId).toString();
            // A non-empty external id decides the key alone: only source and that id are used, and
            // the time, amount and counterparty are ignored.
            if (stripped.length() > 0) {
                return "ext:" + source + ":" + stripped;
            }
            // timestampMs is divided by eventTimestampToleranceMs only when that is positive, so
            // 12345 / 1000 = 12. Changing field order or separators changes every key.
            String base = source + "|" + (eventTimestampToleranceMs > 0 ? timestampMs / eventTimestampToleranceMs : timestampMs) + "|" + amountCents + "|" + i2.m_2.w0(counterparty).toString();
            // Timestamps in the same window share a key. With a 1000 ms tolerance, 12345 and 12999
            // both map to 12, but 11999 maps to 11.
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] bytes = base.getBytes(i2.a_2.a);
            byte[] digest = md.digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            // Formatting a Byte with %02x prints a negative byte as its unsigned value. Each of
            // SHA-1's 20 bytes therefore gives two hex digits, and the key is gen: plus 40
            // characters.
            for (byte b : digest) hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            String hexStr = hex.toString();
            return "gen:" + hexStr;
        } catch (Throwable thrown) {
            // Checked failures, such as a missing digest algorithm, leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Parses an amount into cents; parentheses or a minus sign make it negative, a third decimal rounds half up.
    public static Long parseAmountCents(String raw) {
        String s0 = A.k_2.o(i2.t_2.a0(raw == null ? "" : raw, (char) 160, ' '), "\u200b", "", "\ufeff", "");
        String s = s0;
        if (s.length() == 0) return null;
        boolean neg = false;
        String cleaned = s;
        // A value wrapped in parentheses is negative, and the parentheses are removed before the
        // character scan.
        if (cleaned.startsWith("(") && i2.t_2.W(cleaned, ")", false)) {
            cleaned = cleaned.substring(1, cleaned.length() - 1);
            neg = true;
        }
        StringBuilder sb = new StringBuilder(cleaned.length());
        for (int i = 0, len = cleaned.length(); i < len; i++) {
            char ch = cleaned.charAt(i);
            // Only digits and decimal points survive; commas, currency symbols, spaces and letters
            // are dropped. Any of the three minus characters, anywhere in the string, makes the
            // result negative.
            if (Character.isDigit(ch)) sb.append(ch);
            else if (ch == '.' || ch == '。') sb.append('.');
            else if (ch == '-' || ch == '−' || ch == '－') neg = true;
        }
        String ns = sb.toString();
        // A value with no digits, such as an empty or all-symbol string, yields null.
        if (ns.length() == 0 || ns.equals(".")) return null;
        long yuanPart = 0;
        String origIntPart = "";
        int dIdx = i2.m_2.k0(ns, '.', 0, false, 6);
        String stringPart = ns;
        // Only the first dot splits yuan from fraction; later dots are removed from the fraction
        // part.
        if (dIdx >= 0) {
            String intPart = stringPart.substring(0, dIdx);
            String stringPart2 = stringPart.substring(dIdx + 1);
            origIntPart = i2.t_2.b0(stringPart2, ".", "");
            stringPart = intPart;
        }
        // An empty integer part, as in .5, counts as 0 yuan.
        if (stringPart.length() == 0) {
        } else {
            Long longVal = i2.t_2.f0(stringPart);
            if (longVal == null) return null;
            yuanPart = longVal;
        }
        long fenPart = 0;
        if (origIntPart.length() == 0) {
        } else if (origIntPart.length() == 1) {
            Long longVal = i2.t_2.f0(origIntPart);
            fenPart = longVal != null ? longVal * 10 : 0L;
        } else {
            String twoDigit = origIntPart.substring(0, 2);
            Long longVal = i2.t_2.f0(twoDigit);
            fenPart = longVal != null ? longVal : 0L;
            Character thirdChar = origIntPart.length() > 2 ? Character.valueOf(origIntPart.charAt(2)) : null;
            int rd = thirdChar != null ? Character.digit(thirdChar, 10) : 0;
            // Only the third fraction digit rounds, and later digits are ignored. Example:
            // (1,234.567) becomes 1234.567, with fraction 56 plus 1 for the 7, giving -123457.
            if (rd >= 5) {
                fenPart++;
            }
        }
        long cents = yuanPart * 100 + fenPart;
        return neg ? -cents : cents;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
