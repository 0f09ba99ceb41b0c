/*
 * Wraps a single PlatformPending2 that was matched. A null argument is rejected at construction by
 * checkNotNullParameter, so hashCode can dereference it; equality and the hash both delegate to
 * the wrapped record.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class Matched {
    public final PlatformPending2 matched;

    public Matched(PlatformPending2 matched) {
        Intrinsics.checkNotNullParameter(matched, "matched");
        this.matched = matched;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Matched)) return false;
        Matched that = (Matched) other;
        if (!Intrinsics.areEqual(this.matched, that.matched)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.matched.hashCode();
    }

    @Override
    public String toString() {
        return "Matched(matched=" + this.matched + ")";
    }
}
