package app.importer;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The sheet helpers the parsers call, under the names they call them. The same logic stands in
 * app.ui.compose.ComposeUtilsKt as findHeaderRow, findColumn, cleanCellAt, isSummaryRow and
 * decodeHex, which can't be built without the UI.
 */
public final class ComposeUtilsKt {

    // Returns the index of the first row whose joined cells contain at least minMatches of the required keywords.
    public static int indexOfRowMatching(List rows, List required, int minMatches) {
        int index = 0;
        for (Object row : rows) {
            String joined = M1.m_2.B0((List) row, "|", null, null, cell -> cleanCell((String) cell), 30);
            int matches = 0;
            for (Object keyword : required) {
                if (i2.m_2.g0(joined, (String) keyword, false)) {
                    matches++;
                }
            }
            if (matches >= minMatches) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Looks up a column in three passes of decreasing strictness: a header equal to a name, a
     * header containing a name, a name containing a header of at least 2 characters. Any hit in an
     * earlier pass beats every later pass. Returns -1 when no pass matches.
     */
    public static int indexOfAnyLabel(List headers, String... names) {
        for (int pass = 0; pass < 3; pass++) {
            for (String name : names) {
                int column = 0;
                for (Object header : headers) {
                    String cleaned = cleanCell((String) header);
                    boolean hit = pass == 0 ? a2.j_2.a(cleaned, name)
                            : pass == 1 ? cleaned.length() > 0 && i2.m_2.g0(cleaned, name, false)
                            : cleaned.length() >= 2 && i2.m_2.g0(name, cleaned, false);
                    if (hit) {
                        return column;
                    }
                    column++;
                }
            }
        }
        return -1;
    }

    // The cell at index with special spaces cleaned and trimmed; "" when out of range.
    public static String getTrimmedItem(int index, List cells) {
        if (index < 0 || index >= cells.size()) {
            return "";
        }
        return i2.m_2.w0(cleanCell((String) cells.get(index))).toString();
    }

    // Blank rows and the bills' count, export-time and title lines.
    public static boolean isSummaryRow(List row) {
        String str = M1.m_2.B0(row, "", null, null, cell -> cleanCell((String) cell), 30);
        if (i2.m_2.n0(str)) {
            return true;
        }
        return (i2.m_2.g0(str, "共", false) && i2.m_2.g0(str, "笔", false)) || i2.m_2.g0(str, "导出时间", false) || i2.m_2.g0(str, "账单明细", false) || i2.m_2.g0(str, "仅供个人对账", false);
    }

    // Special spaces become plain ones, whitespace runs one space, trimmed.
    public static String normalizeSpaces(String text) {
        String cleaned = i2.t_2.a0(cleanCell(text), (char) 12288, ' ');
        return Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ").trim();
    }

    // Reads two hex characters per byte, stopping at the first bad pair, and decodes them as UTF-16.
    public static String hexToText(String hex) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int start = 0; start + 1 < hex.length(); start += 2) {
            Integer value = i2.t_2.d0(16, hex.substring(start, start + 2));
            if (value == null) {
                break;
            }
            stream.write(value.intValue());
        }
        byte[] bytes = stream.toByteArray();
        return bytes.length == 0 ? "" : new String(bytes, java.nio.charset.StandardCharsets.UTF_16BE);
    }

    // A row's cells cleaned and joined with no separator: app.backup.TextMapper kinds 3 and 5.
    public static String joinRowCells(Object row) {
        return M1.m_2.B0((List) row, "", null, null, cell -> cleanCell((String) cell), 30);
    }

    private static String cleanCell(String cell) {
        return A.k_2.o(i2.t_2.a0(cell == null ? "" : cell, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
    }
}
