/*
 * Immutable holder for one analysis outcome: an overview, three collections of findings and a sent
 * summary. equals, hashCode and toString all walk the same five fields in declaration order, so
 * results with equal strings and element-wise equal lists compare and hash alike.
 */
package app.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Analysis result with separate sections.
 */
public final class AnalysisResult {
    public final String overview;
    /**
     * Held as a raw ArrayList, while alerts and suggestions are held as Object; equals delegates
     * to each collection's own equals, which for lists means equal elements in the same order.
     */
    public final ArrayList insights;
    public final Object alerts;
    public final Object suggestions;
    public final String sentSummary;

    public AnalysisResult(String overview, ArrayList insights, List alerts, List suggestions, String sentSummary) {
        // Kotlin's Intrinsics.checkNotNullParameter throws at construction when the named argument
        // is null; only overview and sentSummary are checked, and the three collections are stored
        // as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sentSummary, "sentSummary");
        this.overview = overview;
        this.insights = insights;
        this.alerts = alerts;
        this.suggestions = suggestions;
        this.sentSummary = sentSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalysisResult)) return false;
        AnalysisResult that = (AnalysisResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(overview, that.overview)) return false;
        if (!insights.equals(that.insights)) return false;
        if (!alerts.equals(that.alerts)) return false;
        if (!suggestions.equals(that.suggestions)) return false;
        return (kotlin.jvm.internal.Intrinsics.areEqual(sentSummary, that.sentSummary));
    }

    @Override
    public final int hashCode() {
        int result = overview.hashCode();
        result = result * 31;
        result = (result + insights.hashCode());
        result = result * 31;
        result = (result + alerts.hashCode());
        result = result * 31;
        result = (result + suggestions.hashCode());
        result = result * 31;
        return (result + sentSummary.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(overview=");
        sb.append(overview);
        sb.append(", insights=");
        sb.append(insights);
        sb.append(", alerts=");
        sb.append(alerts);
        sb.append(", suggestions=");
        sb.append(suggestions);
        sb.append(", sentSummary=");
        // The output starts with Result( rather than the class name; the last field and the
        // closing text are appended through HashHelper.finishWithString.
        return common.HashHelper.finishWithString(sb, sentSummary, ")");
    }
}
