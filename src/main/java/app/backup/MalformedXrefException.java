package app.backup;

/**
 * Checked parse error for a malformed cross-reference section; message only.
 */
public final class MalformedXrefException extends PdfParseException {
    public MalformedXrefException(String str) {
        super(str);
    }
}
