package app.backup;

/**
 * Checked parse error for a string left unterminated; message only.
 */
public final class UnterminatedStringException extends PdfParseException {
    public UnterminatedStringException(String str) {
        super(str);
    }
}
