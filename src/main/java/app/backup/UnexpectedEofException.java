package app.backup;

/**
 * Checked parse error for data that ends too early; message only.
 */
public final class UnexpectedEofException extends PdfParseException {
    public UnexpectedEofException(String str) {
        super(str);
    }
}
