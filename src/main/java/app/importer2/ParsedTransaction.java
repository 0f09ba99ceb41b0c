/*
 * Value object for the ImportStatus case holding a parsed transaction and a confidence score. Two
 * instances are equal only when both the transaction and the confidence match.
 */
package app.importer2;

import app.importer.ParsedTxn;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedTransaction implements ImportStatus {
    public final int confidence;
    public final ParsedTxn txn;

    public ParsedTransaction(ParsedTxn parsedTxn, int i) {
        this.txn = parsedTxn;
        this.confidence = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTransaction)) {
            return false;
        }
        ParsedTransaction parsedTransaction = (ParsedTransaction) other;
        return Intrinsics.areEqual(this.txn, parsedTransaction.txn) && this.confidence == parsedTransaction.confidence;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as txn hash * 31 + confidence; a txn hash of 2 with confidence 90
        // gives 62 + 90 = 152.
        return Integer.hashCode(this.confidence) + (this.txn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parsed(txn=" + this.txn + ", confidence=" + this.confidence + ')';
    }
}
