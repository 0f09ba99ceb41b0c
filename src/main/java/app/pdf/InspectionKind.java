package app.pdf;

/** Whether a PDF carries a text layer or is scanned pages. */
public enum InspectionKind {
    TEXT,
    SCANNED
}
