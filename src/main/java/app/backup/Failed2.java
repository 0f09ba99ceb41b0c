/*
 * Carries a failed upload's error text as one CloudUploadResult case, and equality and hashing
 * depend only on that text.
 */
package app.backup;

/** 上传失败，附带错误信息。 */
public final class Failed2 extends CloudUploadResult {
    public final String message;

    public Failed2(String message) {
        // Null is rejected here, which lets hashCode call message.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed2)) return false;
        Failed2 that = (Failed2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }

}
