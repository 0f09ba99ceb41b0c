package app.ai.jobs;

/** What the AI tab is busy with; DEFAULT is idle. */
public enum BusyState {
    DEFAULT,
    ANALYZING
}
