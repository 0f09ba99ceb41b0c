/*
 * Immutable value holding a batch id, a file name, a target flag, a Plan and an inserted count;
 * equality, hashing and the text form all cover the same five fields in the same order.
 */
package app.ai.jobs;

import app.backup.Plan;
import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BatchToggleRequest {
    public final long batchId;
    public final String fileName;
    public final boolean target;
    public final Plan plan;
    public final int inserted;

    /**
     * Rejects a null fileName or plan by throwing before any field is set, so equals and hashCode
     * can use plan without a null check.
     */
    public BatchToggleRequest(long batchId, String fileName, boolean target, Plan plan, int inserted) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.batchId = batchId;
        this.fileName = fileName;
        this.target = target;
        this.plan = plan;
        this.inserted = inserted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchToggleRequest)) {
            return false;
        }
        BatchToggleRequest request = (BatchToggleRequest) other;
        if (batchId != request.batchId) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, request.fileName)) {
            return false;
        }
        if (target != request.target) {
            return false;
        }
        if (!Intrinsics.areEqual(plan, request.plan)) {
            return false;
        }
        return inserted == request.inserted;
    }

    @Override
    public final int hashCode() {
        // Folds batchId, fileName and target, in that order, through HashHelper, starting from
        // batchId's hash times 31; plan and inserted are added afterwards, so two requests that
        // are equal under equals hash alike as long as Plan's hashCode agrees with its equals.
        int hash = HashHelper.mixBoolean(HashHelper.mixString(Long.hashCode(batchId) * 31, 31, fileName), 31, target);
        int withPlan = (plan.hashCode() + hash) * 31;
        return Integer.hashCode(inserted) + withPlan;
    }

    @Override
    public final String toString() {
        return "BatchToggleRequest(batchId=" + batchId + ", fileName=" + fileName + ", target=" + target + ", plan=" + plan
                + ", inserted=" + inserted + ")";
    }
}
