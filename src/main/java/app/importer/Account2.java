package app.importer;

/** Where a bill comes from; the parsers' source() and the plan's accountKind. */
public enum Account2 {
    WECHAT,
    ALIPAY,
    BANK,
    UNKNOWN
}
