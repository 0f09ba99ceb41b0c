package app.importer;

/** Which side of a bank/platform duplicate a ledger row can be. */
public enum SourceKind {
    PLATFORM,
    BANK,
    NEITHER
}
