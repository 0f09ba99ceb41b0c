package app.importer2;

/** What MessageParser makes of one notification: AmountParser, InsufficientResult or ParsedTransaction. */
public interface ImportStatus {
}
