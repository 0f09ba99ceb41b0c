/*
 * Immutable record of a backup: id, creation time text, size in bytes, a sha256 string and a
 * CipherEnvelope, with value equality over all five fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.common.HashHelper;

public final class RemoteBackup {
    public final long bytes;
    public final String createdAt;
    public final CipherEnvelope envelope;
    public final String id;
    public final String sha256;

    public RemoteBackup(String id, String createdAt, long bytes, String sha256, CipherEnvelope envelope) {
        this.id = id;
        this.createdAt = createdAt;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.envelope = envelope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteBackup)) {
            return false;
        }
        RemoteBackup remoteBackup = (RemoteBackup) obj;
        return Intrinsics.areEqual(this.id, remoteBackup.id) && Intrinsics.areEqual(this.createdAt, remoteBackup.createdAt) && this.bytes == remoteBackup.bytes && Intrinsics.areEqual(this.sha256, remoteBackup.sha256) && Intrinsics.areEqual(this.envelope, remoteBackup.envelope);
    }

    @Override
    public final int hashCode() {
        // The running hash starts at id's hash times 31 and goes through HashHelper for createdAt,
        // bytes and sha256 in that order, with envelope's hash added last; id and envelope must be
        // non-null here, even though equals accepts nulls.
        return this.envelope.hashCode() + HashHelper.combineString(HashHelper.combineLong(HashHelper.combineString(this.id.hashCode() * 31, 31, this.createdAt), 31, this.bytes), 31, this.sha256);
    }

    @Override
    public final String toString() {
        return "RemoteBackup(id=" + this.id + ", createdAt=" + this.createdAt + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", envelope=" + this.envelope + ")";
    }
}
