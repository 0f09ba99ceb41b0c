package app.importer2;

import java.util.Arrays;
import java.util.List;

/**
 * The notification channels the listener books from. A posting app belongs to the first channel
 * whose exact package names or lower-case package prefixes cover it; source is the ledger source
 * written on the booked rows.
 */
public enum RecordContext {
    WECHAT(Arrays.asList("com.tencent.mm"), Arrays.asList(), "WECHAT", "微信", 5, "微信支付"),
    ALIPAY(Arrays.asList("com.eg.android.AlipayGphone"), Arrays.asList(), "ALIPAY", "支付宝", 5, "支付宝"),
    BANK(Arrays.asList("com.android.mms", "com.google.android.apps.messaging", "com.samsung.android.messaging", "cmb.pb"),
            Arrays.asList("com.icbc", "com.ccb", "com.chinamworld", "com.android.bankabc", "com.cmbchina", "com.bankcomm",
                    "com.unionpay", "com.ecitic", "com.spdb", "com.cib", "com.pingan", "com.cmbc", "com.psbc"),
            "BANK", "银行", 0, "银行卡");

    public static final List<RecordContext> ENTRIES = Arrays.asList(values());

    public final List<String> packageNames;
    public final List<String> packagePrefixes;
    public final String source;
    public final String label;
    public final int confidenceBonus;
    public final String defaultCounterparty;

    RecordContext(List<String> packageNames, List<String> packagePrefixes, String source, String label, int confidenceBonus, String defaultCounterparty) {
        this.packageNames = packageNames;
        this.packagePrefixes = packagePrefixes;
        this.source = source;
        this.label = label;
        this.confidenceBonus = confidenceBonus;
        this.defaultCounterparty = defaultCounterparty;
    }
}
