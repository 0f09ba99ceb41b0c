package app.backup;

/**
 * Checked parse error for a malformed object; holds only a message.
 */
public final class MalformedObjectException extends PdfParseException {
    public MalformedObjectException(String str) {
        super(str);
    }
}
