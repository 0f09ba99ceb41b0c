/*
 * Upload case meaning the upload cannot start yet, carrying a reason text.
 */
package app.backup;

/** 尚未就绪，附带原因。 */
public final class NotReady extends CloudUploadResult {
    public final String reason;

    /**
     * reason is not null-checked. equals tolerates null through areEqual, but hashCode calls
     * reason.hashCode() and would throw, so pass a non-null reason.
     */
    public NotReady(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotReady)) return false;
        NotReady that = (NotReady) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "NotReady(reason=" + reason + ")";
    }

}
