/*
 * Fixed lookup data for payment accounts plus two lookups over it. The bank table pairs each
 * canonical bank name with its aliases, and canonicalBankName maps an alias to that canonical
 * name; two further lists hold wallet and balance account names, and platformLabel turns a
 * platform code into a display label. All lists are built once when the class loads.
 */
package app.backup;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class PaymentCatalog {
    public static final List<String> balanceNames;
    /**
     * Twenty-three entries, each a Pair of canonical name and alias list; every alias list begins
     * with the canonical name itself, so the full name also matches.
     */
    public static final List banks;
    public static final List<String> walletNames;

    static {
        Pair[] bankEntries = new Pair[23];
        List listListOf = CollectionsKt.listOf(new String[]{"中国银行", "中行", "BOC"});
        bankEntries[0] = new Pair("中国银行", listListOf);
        List listListOf2 = CollectionsKt.listOf(new String[]{"工商银行", "工行", "ICBC"});
        bankEntries[1] = new Pair("工商银行", listListOf2);
        bankEntries[2] = new Pair("建设银行", CollectionsKt.listOf(new String[]{"建设银行", "建行", "CCB"}));
        bankEntries[3] = new Pair("农业银行", CollectionsKt.listOf(new String[]{"农业银行", "农行", "ABC"}));
        bankEntries[4] = new Pair("交通银行", CollectionsKt.listOf(new String[]{"交通银行", "交行", "BOCOM"}));
        bankEntries[5] = new Pair("招商银行", CollectionsKt.listOf(new String[]{"招商银行", "招行", "CMB"}));
        bankEntries[6] = new Pair("邮政储蓄", CollectionsKt.listOf(new String[]{"邮政储蓄", "邮储", "中国邮政"}));
        bankEntries[7] = new Pair("民生银行", CollectionsKt.listOf(new String[]{"民生银行", "民生"}));
        bankEntries[8] = new Pair("兴业银行", CollectionsKt.listOf(new String[]{"兴业银行", "兴业"}));
        bankEntries[9] = new Pair("浦发银行", CollectionsKt.listOf(new String[]{"浦发银行", "浦发", "上海浦东发展"}));
        bankEntries[10] = new Pair("中信银行", CollectionsKt.listOf(new String[]{"中信银行", "中信"}));
        bankEntries[11] = new Pair("光大银行", CollectionsKt.listOf(new String[]{"光大银行", "光大"}));
        bankEntries[12] = new Pair("华夏银行", CollectionsKt.listOf(new String[]{"华夏银行", "华夏"}));
        bankEntries[13] = new Pair("广发银行", CollectionsKt.listOf(new String[]{"广发银行", "广发"}));
        bankEntries[14] = new Pair("平安银行", CollectionsKt.listOf(new String[]{"平安银行", "平安"}));
        bankEntries[15] = new Pair("北京银行", CollectionsKt.listOf("北京银行"));
        bankEntries[16] = new Pair("上海银行", CollectionsKt.listOf("上海银行"));
        bankEntries[17] = new Pair("江苏银行", CollectionsKt.listOf("江苏银行"));
        bankEntries[18] = new Pair("宁波银行", CollectionsKt.listOf("宁波银行"));
        bankEntries[19] = new Pair("南京银行", CollectionsKt.listOf("南京银行"));
        bankEntries[20] = new Pair("浙商银行", CollectionsKt.listOf(new String[]{"浙商银行", "浙商"}));
        bankEntries[21] = new Pair("恒丰银行", CollectionsKt.listOf(new String[]{"恒丰银行", "恒丰"}));
        bankEntries[22] = new Pair("渤海银行", CollectionsKt.listOf(new String[]{"渤海银行", "渤海"}));
        banks = CollectionsKt.listOf(bankEntries);
        walletNames = CollectionsKt.listOf(new String[]{"零钱通", "零钱", "微信零钱", "财付通", "微信支付"});
        balanceNames = CollectionsKt.listOf(new String[]{"余额宝", "花呗", "借呗", "余利宝", "账户余额", "支付宝余额", "支付宝"});
    }

    /**
     * Scans banks in table order and returns the canonical name of the first entry having an alias
     * for which i2.m_2.g0 returns true when given str, that alias and true; returns null when none
     * does. Entries with an empty alias list are skipped. Because the first hit wins, an input
     * fitting aliases of two entries resolves to the earlier one.
     */
    public static final String canonicalBankName(String str) {
        Iterator it = banks.iterator();
        Pair match;
        outer:
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = (Pair) it.next();
            List list = (List) match.getSecond();
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    // No alias of this entry matched, so move on to the next bank.
                    continue outer;
                }
                if (i2.m_2.g0(str, (String) it2.next(), true)) {
                    break outer;
                }
            }
        }
        if (match != null) {
            return (String) match.getFirst();
        }
        return null;
    }

    public static final String platformLabel(String str) {
        // Only the two exact upper-case codes tested here get their own labels; any other code,
        // including lower-case spellings, falls to the third label.
        return str.equals("WECHAT") ? "微信" : str.equals("ALIPAY") ? "支付宝" : "平台钱包";
    }
}
