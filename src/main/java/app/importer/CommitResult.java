/*
 * Immutable summary of one commit: a batch id, counts of inserted, skipped and failed records, and
 * an account id. equals compares all five fields, and hashCode combines the same five, so equal
 * results hash equally.
 */
package app.importer;

import hashing.HashUtils;

public final class CommitResult {
    /**
     * Identifier of the batch this result describes, compared and hashed with the other fields.
     */
    public final long batchId;
    /** Newly-inserted records. */
    public final int inserted;
    /** Records that were skipped. */
    public final int skipped;
    /** Records that failed. */
    public final int failed;
    public final long accountId;

    public CommitResult(long batchId, int inserted, int skipped, int failed, long accountId) {
        this.batchId = batchId;
        this.inserted = inserted;
        this.skipped = skipped;
        this.failed = failed;
        this.accountId = accountId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitResult)) {
            return false;
        }
        CommitResult commitResult = (CommitResult) obj;
        return this.batchId == commitResult.batchId && this.inserted == commitResult.inserted && this.skipped == commitResult.skipped && this.failed == commitResult.failed && this.accountId == commitResult.accountId;
    }

    public int hashCode() {
        // Starts from batchId's hash times 31, folds inserted, skipped and failed through nested
        // hashInt calls in declaration order, then adds accountId's hash last.
        return Long.hashCode(this.accountId) + HashUtils.hashInt(this.failed, HashUtils.hashInt(this.skipped, HashUtils.hashInt(this.inserted, Long.hashCode(this.batchId) * 31, 31), 31), 31);
    }

    public String toString() {
        return "CommitResult(batchId=" + this.batchId + ", inserted=" + this.inserted + ", skipped=" + this.skipped + ", failed=" + this.failed + ", accountId=" + this.accountId + ")";
    }
}
