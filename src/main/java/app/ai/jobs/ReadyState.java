/*
 * PdfParser state wrapping an ImportPlan preview, compared null-safely in equals and printed as
 * Ready(preview=...).
 */
package app.ai.jobs;

import app.importer.ImportPlan;

import kotlin.jvm.internal.Intrinsics;

/** 预览就绪。 */
public final class ReadyState implements PdfParser {
    public final ImportPlan preview;

    public ReadyState(ImportPlan preview) {
        this.preview = preview;
    }

    /**
     * Two states are equal when both previews are equal under ImportPlan.equals, or when both are
     * null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) other;
        if (!Intrinsics.areEqual(preview, state.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the ImportPlan's own hash, so equal previews give equal state hashes.
        return preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(preview=" + preview + ")";
    }
}
