/*
 * Result of parsing one file: the source account, the parsed transactions, the rows that failed,
 * and the line number where the header was found. txns is declared as Object although the
 * constructor takes a List, so readers must cast it back.
 */
package app.importer;

import java.util.ArrayList;
import java.util.List;

/** 解析产出：解析成功的行 + 失败的行 + 识别到的列头行号。 */
public final class ParseOutcome {
    public final Account2 source;
    public final Object txns;
    public final List failed;
    public final int headerLine;

    public ParseOutcome(Account2 source, List txns, List failed, int headerLine) {
        a2.j_2.e(source, "source");
        this.source = source;
        this.txns = txns;
        this.failed = failed;
        this.headerLine = headerLine;
    }

    @Override
    public String toString() {
        return "ParseOutcome(source=" + source + ", txns=" + txns + ", failed=" + failed + ", detectedCharset=, headerLine=" + headerLine + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(headerLine) + (failed.hashCode() + (txns.hashCode() + source.hashCode() * 31) * 31) * 961;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseOutcome)) return false;
        var o = (ParseOutcome) other;
        // source is compared by reference, not with equals.
        if (this.source != o.source) return false;
        if (!txns.equals(o.txns)) return false;
        if (!failed.equals(o.failed)) return false;
        if (this.headerLine != o.headerLine) return false;
        return true;
    }
}
