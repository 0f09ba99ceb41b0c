/*
 * Envelope failure with a fixed message that wraps the given cause.
 */
package app.backup;

public final class WrongPassphraseException extends EnvelopeException {
    public WrongPassphraseException(Throwable th) {
        super("口令不对，或这份备份已损坏", th);
    }
}
