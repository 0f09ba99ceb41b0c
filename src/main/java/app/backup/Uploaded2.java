/*
 * Successful upload case that records the byte count and the SHA-256 digest text.
 */
package app.backup;

/** 上传成功：字节数与 sha256 摘要。 */
public final class Uploaded2 extends CloudUploadResult {
    public final long bytes;
    public final String sha256;

    /**
     * Neither field is checked. equals tolerates a null sha256 through areEqual, but hashCode
     * calls sha256.hashCode() and needs it to be non-null.
     */
    public Uploaded2(long bytes, String sha256) {
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uploaded2)) return false;
        Uploaded2 that = (Uploaded2) other;
        if (bytes != that.bytes) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sha256, that.sha256)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = Long.hashCode(bytes) * 31;
        return sha256.hashCode() + r;
    }

    @Override
    public String toString() {
        return "Uploaded(bytes=" + bytes + ", sha256=" + sha256 + ")";
    }

}
