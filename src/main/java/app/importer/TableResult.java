/*
 * Parsed table rows paired with the name of the format they were read as. rows is declared as
 * Object although the constructor takes a List, and both equals and hashCode combine rows first,
 * then format.
 */
package app.importer;

import java.util.List;

/** 解析出的表格行及其格式名。 */
public final class TableResult {
    public final String format;
    public final Object rows;

    public TableResult(String format, List rows) {
        a2.j_2.e(format, "format");
        this.rows = rows;
        this.format = format;
    }

    @Override
    public String toString() {
        return "Table(rows=" + rows + ", format=" + format + ")";
    }

    @Override
    public int hashCode() {
        // Worked example: a rows hash of 2 and a format hash of 5 give 2*31+5 = 67.
        return rows.hashCode() * 31 + format.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableResult)) return false;
        var o = (TableResult) other;
        if (!rows.equals(o.rows)) return false;
        if (!a2.j_2.a(this.format, o.format)) return false;
        return true;
    }
}
