/*
 * Upload case with no data, whose single shared INSTANCE is compared by identity.
 */
package app.backup;

public final class Idle extends CloudUploadResult {
    public static final Idle INSTANCE = new Idle();
}
