/*
 * Value object for the ImportStatus case that carries only a reason string. Equality and hash use
 * the reason alone, and toString renders it as Insufficient(reason=...).
 */
package app.importer2;

import kotlin.jvm.internal.Intrinsics;
import strings.HashHelper;

public final class InsufficientResult implements ImportStatus {
    public final String reason;

    public InsufficientResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsufficientResult)) {
            return false;
        }
        // areEqual lets two null reasons compare equal instead of throwing.
        return Intrinsics.areEqual(this.reason, ((InsufficientResult) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.joinWith(new StringBuilder("Insufficient(reason="), this.reason, ")");
    }
}
