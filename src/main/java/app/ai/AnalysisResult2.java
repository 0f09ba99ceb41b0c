/*
 * Holds one parsed recognition outcome as five public final fields and combines two outcomes
 * through merge. equals, hashCode and toString all work over the same five fields in the same
 * order, so results that compare equal also hash alike.
 */
package app.ai;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 识别结果（解析后）：交易、警告、识别出的来源、整体置信度与摘要。
 */
public final class AnalysisResult2 {

    /**
     * Raw list with no fixed element type; merge hands this list and the other one to F0, with
     * this object's list first.
     */
    public final List transactions;
    public final List warnings;
    public final String detectedSource;
    public final int overallConfidence;
    public final String summary;

    public AnalysisResult2(List transactions,
                           List warnings,
                           String detectedSource,
                           int overallConfidence,
                           String summary) {

        this.transactions = transactions;
        this.warnings = warnings;
        this.detectedSource = detectedSource;
        this.overallConfidence = overallConfidence;
        this.summary = summary;

    }

    /** 合并两个结果：拼接交易与警告，来源优先取自身非空白的，置信度取较低者，非空白摘要以“；”连接。 */
    public final AnalysisResult2 merge(AnalysisResult2 other) {
        // Both summaries are gathered, this one first, and only those for which n0 is false are
        // kept for the join. So if n0 rejects the other summary, the merged summary is just this
        // one with no separator.
        Iterable summaries = M1.n_2.m0(new String[]{this.summary, other.summary});
        ArrayList nonBlankSummaries = new ArrayList<>();
        for (Object part : summaries) {
            if (!i2.m_2.n0((String) part)) {
                nonBlankSummaries.add(part);
            }
        }

        // other must be non-null, since every field of it is read. detectedSource switches to the
        // other's only when n0 accepts this one. Confidences of 80 and 65 merge to 65.
        return new AnalysisResult2(M1.m_2.F0(this.transactions, other.transactions),
                M1.m_2.F0(this.warnings, other.warnings),
                i2.m_2.n0(this.detectedSource) ? other.detectedSource : this.detectedSource,
                Math.min(this.overallConfidence, other.overallConfidence),
                M1.m_2.B0(M1.m_2.u0(nonBlankSummaries), "；", null, null, null, 62));
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 mix over the fields that equals compares, so equal
        // objects get equal hashes. Each field's hashCode is called directly.
        int result = transactions.hashCode();
        result = result * 31 + warnings.hashCode();
        result = result * 31 + detectedSource.hashCode();
        result = result * 31 + overallConfidence;
        result = result * 31 + summary.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalysisResult2)) return false;

        return  Intrinsics.areEqual(transactions, ((AnalysisResult2) other).transactions) &&
                Intrinsics.areEqual(warnings, ((AnalysisResult2) other).warnings) &&
                Intrinsics.areEqual(detectedSource, ((AnalysisResult2) other).detectedSource) &&
                overallConfidence == ((AnalysisResult2) other).overallConfidence &&
                Intrinsics.areEqual(summary, ((AnalysisResult2) other).summary);
    }

    @Override
    public final String toString() {
        return "Result(txns=" + transactions + ", warnings=" + warnings + ", detectedSource=" + detectedSource + ", " +
                "overallConfidence=" + overallConfidence + ", summary=" + summary + ')';
    }
}
