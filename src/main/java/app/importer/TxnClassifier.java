/*
 * Decides whether a bank income entry is money moved in from WeChat or Alipay, and if so returns a
 * BankTransfer carrying the platform label and the keyword that triggered it. classify uses three
 * keyword lists. A channel keyword in the counterparty, or an empty counterparty, makes it search
 * for a wallet keyword through findKeyword. A platform transfer phrase anywhere in the joined text
 * also qualifies. Neither is enough on its own: a platform marker must also be present, or the
 * result is null.
 */
package app.importer;

import com.fenravel.app.data.model.TxnDirection;

import java.util.Iterator;
import java.util.List;

/** 按关键词识别一笔入账是否来自微信或支付宝。 */
public abstract class TxnClassifier {
    public static final List walletKeywords;
    public static final List transferKeywords;
    public static final List channelKeywords;

    static {
        walletKeywords = M1.n_2.m0(new String[]{"零钱", "余额宝", "零钱通", "提现", "转出", "转入", "还款", "取现", "充值", "转存"});
        transferKeywords = M1.n_2.m0(new String[]{"微信零钱", "零钱提现", "零钱充值", "微信提现", "余额宝", "支付宝提现", "余利宝", "网商银行"});
        channelKeywords = M1.n_2.m0(new String[]{"财付通", "支付宝", "银联", "网联", "微信", "中国银行", "本人", "快捷"});
    }

    public static BankTransfer classify(TxnDirection direction, long amountCents, long occurredAt, String peer, String description) {
        a2.j_2.e(direction, "direction");
        a2.j_2.e(peer, "peer");
        a2.j_2.e(description, "description");
        // Only positive income qualifies. Expenses and zero or negative amounts return null before
        // any keyword search.
        if (direction != TxnDirection.INCOME || amountCents <= 0) return null;
        // The platform phrases and markers below are searched in this joined text, so a match in
        // either the counterparty or the description counts.
        var text = peer + description;
        // 对方为空或是支付渠道时，先从摘要、再从对方名称里找钱包关键词
        String channel;
        if (i2.m_2.n0(peer) || channelKeywords.stream().anyMatch(k -> peer.contains((String) k))) {
            channel = findKeyword(description);
            if (channel == null) channel = findKeyword(peer);
        } else {
            channel = null;
        }
        // findFirst keeps list order, so when several phrases match, the earliest one in
        // transferKeywords becomes the hint. For example, text containing 微信零钱提现 matches both 微信零钱
        // and 零钱提现, and yields 微信零钱.
        var walletKeyword = (String) transferKeywords.stream().filter(k -> text.contains((String) k)).findFirst().orElse(null);
        if (walletKeyword == null && channel == null) return null;
        // WeChat markers are tested before Alipay ones, so text containing both 微信 and 支付宝 is
        // labelled WECHAT. With no marker the entry is dropped even if a keyword matched: for
        // example, counterparty 银联 with description 还款 gives channel 还款 but a null source.
        var source = text.contains("微信") || text.contains("零钱") || text.contains("财付通")
                ? "WECHAT"
                : text.contains("支付宝") || text.contains("余额宝") || text.contains("余利宝") || text.contains("网商")
                ? "ALIPAY"
                : null;
        if (source == null) return null;
        // The transfer phrase is preferred over the channel keyword as the hint.
        return new BankTransfer(amountCents, occurredAt, source, walletKeyword != null ? walletKeyword : channel);
    }

    public static String findKeyword(String text) {
        a2.j_2.e(text, "text");
        if (i2.m_2.n0(text)) return null;
        // Returns the first wallet keyword, in list order, found in the text. Because 零钱 comes
        // before 零钱通, text containing 零钱通 yields 零钱.
        Iterator it = walletKeywords.iterator();
        while (it.hasNext()) {
            var item = it.next();
            if (text.contains((String) item)) return (String) item;
        }
        return null;
    }
}
