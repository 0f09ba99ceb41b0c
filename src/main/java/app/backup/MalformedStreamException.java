package app.backup;

/**
 * Checked parse error for a malformed stream; holds only a message.
 */
public final class MalformedStreamException extends PdfParseException {
    public MalformedStreamException(String str) {
        super(str);
    }
}
