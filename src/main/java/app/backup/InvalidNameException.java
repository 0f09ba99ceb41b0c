package app.backup;

/**
 * Checked parse error for an invalid name; carries only a message.
 */
public final class InvalidNameException extends PdfParseException {
    public InvalidNameException(String str) {
        super(str);
    }
}
