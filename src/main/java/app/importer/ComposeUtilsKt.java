package app.importer;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The sheet helpers the parsers call, under the names they call them: app.ui.compose.ComposeUtilsKt's
 * findHeaderRow, findColumn, cleanCellAt, isSummaryRow and decodeHex, and two joins of cleaned cells.
 */
public final class ComposeUtilsKt {

    // The first row whose joined cells hold at least minMatches of the required keywords; -1 when none.
    public static int indexOfRowMatching(List rows, List required, int minMatches) {
        return app.ui.compose.ComposeUtilsKt.findHeaderRow(rows, required, minMatches);
    }

    // A column by its label, as findColumn looks it up; -1 when none matches.
    public static int indexOfAnyLabel(List headers, String... names) {
        return app.ui.compose.ComposeUtilsKt.findColumn(new java.util.ArrayList(headers), names);
    }

    // The cell at index with special spaces cleaned and trimmed; "" when out of range.
    public static String getTrimmedItem(int index, List cells) {
        return i2.m_2.w0(app.ui.compose.ComposeUtilsKt.cleanCellAt(index, cells)).toString();
    }

    // Blank rows and the bills' count, export-time and title lines.
    public static boolean isSummaryRow(List row) {
        return app.ui.compose.ComposeUtilsKt.isSummaryRow(row);
    }

    // Special spaces become plain ones, whitespace runs one space, trimmed.
    public static String normalizeSpaces(String text) {
        String cleaned = i2.t_2.a0(cleanCell(text), (char) 12288, ' ');
        return Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ").trim();
    }

    // Reads two hex characters per byte, stopping at the first bad pair, and decodes them as UTF-16.
    public static String hexToText(String hex) {
        return app.ui.compose.ComposeUtilsKt.decodeHex(hex);
    }

    // A row's cells cleaned and joined with no separator: app.backup.TextMapper kinds 3 and 5.
    public static String joinRowCells(Object row) {
        return M1.m_2.B0((List) row, "", null, null, cell -> cleanCell((String) cell), 30);
    }

    private static String cleanCell(String cell) {
        return A.k_2.o(i2.t_2.a0(cell == null ? "" : cell, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
    }
}
