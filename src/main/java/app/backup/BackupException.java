/*
 * Checked backup failure carrying a message and, optionally, its cause.
 */
package app.backup;

public final class BackupException extends Exception {
    public BackupException(String str) {
        super(str);
    }

    public BackupException(String str, Throwable th) {
        super(str, th);
    }
}
