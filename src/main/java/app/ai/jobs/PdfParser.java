package app.ai.jobs;

/** The bill-import status: IdleState, ParsingState, ReadyState, CommittingState, DoneState or FailedState. */
public interface PdfParser {
}
