package app.pdf;

/** The PDF null object, also what unreadable objects parse to. */
public final class PdfNull implements PdfObject {
    public static final PdfNull INSTANCE = new PdfNull();
    public static final PdfNull NULL = INSTANCE;

    private PdfNull() {
    }

    @Override
    public String toString() {
        return "Null";
    }
}
