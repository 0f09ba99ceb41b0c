package app.backup;

/** 读备份 JSON 的结果：Ok 或 Failed。 */
public sealed interface OutcomeMarker permits Ok, Failed {
}
