package app.ai.jobs;

/** The statistics screen's date presets; StatsFilter.toDateRange and StatsCoroutine go by ordinal. */
public enum DatePreset {
    THIS_MONTH,
    LAST_MONTH,
    LAST_THREE_MONTHS,
    THIS_YEAR,
    ALL_TIME
}
