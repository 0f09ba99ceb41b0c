/*
 * Immutable snapshot of backup settings and of the most recent upload: three flags on whether a
 * key exists and whether a passphrase is remembered or present, the upload interval in hours, the
 * last upload's time and size, and its hash, status and error text. The record holds only flags
 * about the key and passphrase, never their contents, so toString prints no key or passphrase
 * material. Equality and hashing run over all nine fields in declaration order.
 */
package app.backup;

import app.common.HashUtils;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BackupSnapshot {
    public final boolean hasKey;
    public final boolean rememberPassphrase;
    public final boolean hasPassphrase;
    public final int intervalHours;
    /**
     * No unit or range is enforced here; the value is compared and hashed as a raw long.
     */
    public final long lastUploadAt;
    public final long lastBytes;
    /**
     * The three trailing strings are nullable: the constructor does not check them, and equals and
     * hashCode handle null explicitly.
     */
    public final String lastSha;
    public final String lastStatus;
    public final String lastError;

    public BackupSnapshot(boolean z, boolean z2, boolean z3, int i, long j, long j2, String str, String str2, String str3) {
        this.hasKey = z;
        this.rememberPassphrase = z2;
        this.hasPassphrase = z3;
        this.intervalHours = i;
        this.lastUploadAt = j;
        this.lastBytes = j2;
        this.lastSha = str;
        this.lastStatus = str2;
        this.lastError = str3;
    }

    /**
     * Compares field by field; strings go through Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupSnapshot)) {
                return false;
            }
            BackupSnapshot backupSnapshot = (BackupSnapshot) obj;
            if (this.hasKey != backupSnapshot.hasKey) {
                return false;
            }
            if (this.rememberPassphrase != backupSnapshot.rememberPassphrase) {
                return false;
            }
            if (this.hasPassphrase != backupSnapshot.hasPassphrase) {
                return false;
            }
            if (this.intervalHours != backupSnapshot.intervalHours) {
                return false;
            }
            if (this.lastUploadAt != backupSnapshot.lastUploadAt) {
                return false;
            }
            if (this.lastBytes != backupSnapshot.lastBytes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastSha, backupSnapshot.lastSha)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastStatus, backupSnapshot.lastStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastError, backupSnapshot.lastError)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the hash in the same field order equals uses: the three booleans, then interval,
     * upload time and byte count, then each nullable string adding 0 when null, multiplying by 31
     * between steps; the last string is added with no trailing multiply.
     */
    public final int hashCode() {
        int e = HashHelper.hashWithBoolean(HashHelper.hashWithBoolean(Boolean.hashCode(this.hasKey) * 31, 31, this.rememberPassphrase), 31, this.hasPassphrase);
        int c = HashHelper.hashWithLong(HashHelper.hashWithLong(HashUtils.hashWithInt(this.intervalHours, e, 31), 31, this.lastUploadAt), 31, this.lastBytes);
        String str = this.lastSha;
        int iHashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastStatus;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastError;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(hasKey=");
        sb.append(this.hasKey);
        sb.append(", rememberPassphrase=");
        sb.append(this.rememberPassphrase);
        sb.append(", hasPassphrase=");
        sb.append(this.hasPassphrase);
        sb.append(", intervalHours=");
        sb.append(this.intervalHours);
        sb.append(", lastUploadAt=");
        sb.append(this.lastUploadAt);
        sb.append(", lastBytes=");
        sb.append(this.lastBytes);
        sb.append(", lastSha=");
        sb.append(this.lastSha);
        sb.append(", lastStatus=");
        sb.append(this.lastStatus);
        sb.append(", lastError=");
        return HashHelper.appendAndFinish(sb, this.lastError, ")");
    }
}
