/*
 * Immutable record of an uploaded backup: id, creation time text, size in bytes and a sha256
 * string, compared by value over all four.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.common.HashHelper;

public final class Uploaded {
    public final long bytes;
    public final String createdAt;
    public final String id;
    public final String sha256;

    /**
     * Takes bytes first, unlike the field and toString order, so callers pass the size before the
     * id.
     */
    public Uploaded(long bytes, String id, String createdAt, String sha256) {
        this.id = id;
        this.createdAt = createdAt;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uploaded)) {
            return false;
        }
        Uploaded uploaded = (Uploaded) obj;
        return Intrinsics.areEqual(this.id, uploaded.id) && Intrinsics.areEqual(this.createdAt, uploaded.createdAt) && this.bytes == uploaded.bytes && Intrinsics.areEqual(this.sha256, uploaded.sha256);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes through HashHelper for createdAt and then bytes; sha256's hash
        // is added last, so id and sha256 must be non-null here.
        return this.sha256.hashCode() + HashHelper.combineLong(HashHelper.combineString(this.id.hashCode() * 31, 31, this.createdAt), 31, this.bytes);
    }

    @Override
    public final String toString() {
        return "Uploaded(id=" + this.id + ", createdAt=" + this.createdAt + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
