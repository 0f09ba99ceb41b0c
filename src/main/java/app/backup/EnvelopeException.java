/*
 * Abstract checked base for envelope failures, each taking a message and an optional cause.
 */
package app.backup;

public abstract class EnvelopeException extends Exception {
    public EnvelopeException(String str, Throwable th) {
        super(str, th);
    }
}
