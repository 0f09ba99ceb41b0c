package app.ai.jobs;

/** The statistics screen's date presets; StatsFilter.toDateRange and StatsCoroutine go by ordinal. */
public enum DatePreset {
    THIS_MONTH("本月"),
    LAST_MONTH("上月"),
    LAST_THREE_MONTHS("近三个月"),
    THIS_YEAR("今年"),
    ALL_TIME("全部");

    /** The preset's name on its selector card. */
    public final String label;

    /** The presets in declared order (Kotlin's entries). */
    public static final java.util.List<DatePreset> entries = java.util.Arrays.asList(values());

    DatePreset(String label) {
        this.label = label;
    }
}
