/*
 * Value object pairing a non-null title with non-null detail text, with equality and hashing over
 * both fields.
 */
package app.ai;

/**
 * An insight with a title and detail text.
 */
public final class Insight {
    public final String title;
    public final String detail;

    /**
     * Both arguments pass checkNotNullParameter, so objects built here never give hashCode a null
     * field.
     */
    public Insight(String title, String detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Insight)) return false;
        Insight that = (Insight) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) return false;
        return (kotlin.jvm.internal.Intrinsics.areEqual(detail, that.detail));
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) and detail "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = title.hashCode();
        result = result * 31;
        return (result + detail.hashCode());
    }

    @Override
    public final String toString() {
        return "Insight(title=" + title + ", detail=" + detail + ")";
    }
}
