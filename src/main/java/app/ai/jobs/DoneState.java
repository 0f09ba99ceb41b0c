/*
 * PdfParser state pairing a CommitResult with a file name and an optional Report; equality
 * compares all three null-safely, and the text form lists them in that order.
 */
package app.ai.jobs;

import app.backup.Report;
import app.importer.CommitResult;
import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/** 已成功导入。[dedupe] 为可选的去重报告。 */
public final class DoneState implements PdfParser {
    public final CommitResult result;
    public final String fileName;
    public final Report dedupe;

    /**
     * result and fileName must be non-null, and a null for either throws; dedupe may be null,
     * meaning no report is attached.
     */
    public DoneState(CommitResult result, String fileName, Report dedupe) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.result = result;
        this.fileName = fileName;
        this.dedupe = dedupe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState state = (DoneState) other;
        if (!Intrinsics.areEqual(result, state.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, state.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dedupe, state.dedupe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines result's hash and fileName through HashHelper, then adds dedupe's hash, using 0
        // for a missing report so that a null dedupe hashes without error.
        int hash = HashHelper.mixString(result.hashCode() * 31, 31, fileName);
        Report dedupe = this.dedupe;
        return hash + (dedupe == null ? 0 : dedupe.hashCode());
    }

    @Override
    public final String toString() {
        return "Done(result=" + result + ", fileName=" + fileName + ", dedupe=" + dedupe + ")";
    }
}
