package app.pdf;

/** Any parsed PDF value: the type PdfParser returns and the document stores. */
public interface PdfObject {
}
