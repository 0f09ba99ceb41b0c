/*
 * Value holder for a scan outcome: an optional Report, a dryRun flag, a required summary and
 * optional samples; equality and hashing cover all four fields.
 */
package app.ai.jobs;

import app.backup.Report;
import app.util.HashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** 扫描结果数据类。 */
public final class ScanUiState {
    public final Report report;
    public final boolean dryRun;
    public final String summary;
    /**
     * Stored as Object, although the constructor only accepts a List.
     */
    public final Object samples;

    /**
     * Only summary is checked for null; report and samples may be null and are handled by the
     * null-safe equals and hashCode.
     */
    public ScanUiState(Report report, boolean dryRun, String summary, List samples) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.report = report;
        this.dryRun = dryRun;
        this.summary = summary;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUiState)) {
            return false;
        }
        ScanUiState state = (ScanUiState) other;
        if (!Intrinsics.areEqual(report, state.report)) {
            return false;
        }
        if (dryRun != state.dryRun) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, state.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(samples, state.samples)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes report (0 when null) times 31, folds in dryRun and then summary through
        // HashHelper, and finally adds the hash of samples, 0 when null.
        int hash = HashHelper.mixString(HashHelper.mixBoolean((report == null ? 0 : report.hashCode()) * 31, 31, dryRun), 31, summary);
        return (samples == null ? 0 : samples.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "ScanUi(report=" + report + ", dryRun=" + dryRun + ", summary=" + summary + ", samples=" + samples + ")";
    }
}
