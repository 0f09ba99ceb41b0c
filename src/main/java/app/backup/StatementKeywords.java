/*
 * Four fixed keyword lists built once at class load: two hold marker words for two payment
 * platforms, each including Latin-script spellings in both capitalizations, and two hold words
 * found in statement column headings.
 */
package app.backup;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class StatementKeywords {
    public static final List alipayMarkers;
    public static final List dateAndAmountHeaders;
    public static final List detailHeaders;
    public static final List wechatMarkers;

    static {
        List listListOf = CollectionsKt.listOf(new String[]{"微信", "零钱", "零钱通", "财付通", "微信红包", "WeChat", "wechat"});
        wechatMarkers = listListOf;
        List listListOf2 = CollectionsKt.listOf(new String[]{"支付宝", "余额宝", "花呗", "借呗", "余利宝", "芝麻信用", "网商银行", "Alipay", "alipay"});
        alipayMarkers = listListOf2;
        // The two heading lists hold Chinese terms only, with no Latin-script spellings.
        List listListOf3 = CollectionsKt.listOf(new String[]{"记账日期", "记账时间", "交易后余额", "借方发生额", "贷方发生额", "对方账户名称", "对方账户", "交易渠道", "起息日"});
        dateAndAmountHeaders = listListOf3;
        List listListOf4 = CollectionsKt.listOf(new String[]{"交易类型", "附言", "摘要", "人民币元", "对方账号", "对方卡号", "开户行", "交易场所", "账户余额", "币别"});
        detailHeaders = listListOf4;
    }
}
