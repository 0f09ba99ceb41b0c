/*
 * Immutable holder for a list of candidates with value equality. Two instances are equal when
 * their candidate lists are equal by Intrinsics.areEqual, and the hash is simply the list's own
 * hash.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Ambiguous {
    public final List candidates;

    public Ambiguous(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ambiguous)) return false;
        Ambiguous that = (Ambiguous) other;
        if (!Intrinsics.areEqual(this.candidates, that.candidates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.candidates.hashCode();
    }

    @Override
    public String toString() {
        return "Ambiguous(candidates=" + this.candidates + ")";
    }
}
