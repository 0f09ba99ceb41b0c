/*
 * Abstract checked base for the parse errors; each subclass carries only a message.
 */
package app.backup;

public abstract class PdfParseException extends Exception {
    public PdfParseException(String str) {
        super(str);
    }
}
