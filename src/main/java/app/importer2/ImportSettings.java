/*
 * Holds the DataStore preference keys for import, analysis, update and statistics settings as
 * shared static constants. It also turns an ImportOutcome into either a Chinese message
 * (describeResult) or a short status word (statusOf). Both methods test the outcome kinds in the
 * same order and throw NoWhenBranchMatchedException for any other kind, so a new outcome kind must
 * be added to both.
 */
package app.importer2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;

public abstract class ImportSettings {
    /**
     * The string in each key names the stored entry, so renaming one makes earlier saved values
     * unreachable under the new name, and changing the value type breaks reads of existing data.
     */
    public static final Preferences.Key<Boolean> aiAutoCommit = new Preferences.Key<>("ai_auto_commit");
    public static final Preferences.Key<Long> analysisAt = new Preferences.Key<>("analysis_at");
    public static final Preferences.Key<String> analysisJson = new Preferences.Key<>("analysis_json");
    public static final Preferences.Key<Integer> analysisMonth = new Preferences.Key<>("analysis_month");
    public static final Preferences.Key<Long> autoImportAccountId = new Preferences.Key<>("auto_import_account_id");
    public static final Preferences.Key<Boolean> autoImportAutoCommit = new Preferences.Key<>("auto_import_auto_commit");
    public static final Preferences.Key<Boolean> autoImportEnabled = new Preferences.Key<>("auto_import_enabled");
    public static final Preferences.Key<Boolean> autoImportPermissionAsked = new Preferences.Key<>("auto_import_permission_asked");
    public static final Preferences.Key<String> deepseekApiKey = new Preferences.Key<>("deepseek_api_key");
    public static final Preferences.Key<Integer> lastSeenVersionCode = new Preferences.Key<>("last_seen_version_code");
    public static final Preferences.Key<String> lastSeenVersionName = new Preferences.Key<>("last_seen_version_name");
    public static final Preferences.Key<Long> lastUpdateCheckAt = new Preferences.Key<>("last_update_check_at");
    public static final Preferences.Key<String> updateServer = new Preferences.Key<>("update_server");
    public static final Preferences.Key<Long> statsAccountId = new Preferences.Key<>("stats_account_id");
    public static final Preferences.Key<String> statsCategoryIds = new Preferences.Key<>("stats_category_ids");
    public static final Preferences.Key<String> statsPreset = new Preferences.Key<>("stats_preset");

    /**
     * Amounts are stored in cents and shown as cents / 100.0 in double form, so 1250 becomes 12.5
     * and 1200 becomes 12.0.
     */
    public static String describeResult(ImportOutcome importOutcome) {
        if (importOutcome instanceof AutoCommitted) {
            AutoCommitted autoCommitted = (AutoCommitted) importOutcome;
            return "已入账 " + autoCommitted.counterparty + " " + (autoCommitted.amountCents / 100.0d);
        }
        if (importOutcome instanceof Reconciled) {
            Reconciled reconciled = (Reconciled) importOutcome;
            long amountCents = reconciled.amountCents;
            String platformSource = reconciled.platformSource;
            // asTransfer picks the internal-transfer message; otherwise the bank notice is
            // described as claiming the platform's notification.
            boolean z = reconciled.asTransfer;
            // Only the sources WECHAT and ALIPAY get their own names; any other source keeps the
            // generic platform label.
            String platformName = "平台";
            if (z) {
                // Fails fast if the source is null, before the equals calls.
                Intrinsics.checkNotNullParameter(platformSource, "source");
                if (platformSource.equals("WECHAT")) {
                    platformName = "微信";
                } else if (platformSource.equals("ALIPAY")) {
                    platformName = "支付宝";
                }
                return "内部转账：" + platformName + "提现到银行卡 " + (amountCents / 100.0d) + "（不计收支，两边余额已调整）";
            }
            Intrinsics.checkNotNullParameter(platformSource, "source");
            if (platformSource.equals("WECHAT")) {
                platformName = "微信";
            } else if (platformSource.equals("ALIPAY")) {
                platformName = "支付宝";
            }
            return "银行通知已认领" + platformName + "通知：" + reconciled.counterparty + " " + (amountCents / 100.0d) + "（记入银行卡）";
        }
        if (importOutcome instanceof Queued) {
            // Queued outcomes supply their own text, which is returned as is.
            return ((Queued) importOutcome).reason;
        }
        // The remaining kinds are singletons, matched by equals against their INSTANCE.
        if (importOutcome.equals(Duplicate.INSTANCE)) {
            return "内容与已有记录重复";
        }
        if (importOutcome.equals(Disabled.INSTANCE)) {
            return "「自动记账」总开关未打开";
        }
        if (importOutcome.equals(NoAccount.INSTANCE)) {
            return "无法确定入账账户，也没有可选的账户";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Both AutoCommitted and Reconciled report "committed", and NoAccount reports "insufficient",
     * so these words do not follow the class names.
     */
    public static String statusOf(ImportOutcome importOutcome) {
        if ((importOutcome instanceof AutoCommitted) || (importOutcome instanceof Reconciled)) {
            return "committed";
        }
        if (importOutcome instanceof Queued) {
            return "queued";
        }
        if (importOutcome.equals(Duplicate.INSTANCE)) {
            return "duplicate";
        }
        if (importOutcome.equals(Disabled.INSTANCE)) {
            return "disabled";
        }
        if (importOutcome.equals(NoAccount.INSTANCE)) {
            return "insufficient";
        }
        throw new NoWhenBranchMatchedException();
    }
}
