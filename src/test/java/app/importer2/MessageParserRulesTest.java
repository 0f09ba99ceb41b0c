package app.importer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fenravel.app.data.model.TxnDirection;
import org.junit.Test;

public class MessageParserRulesTest {
    private static ParsedTransaction parsed(String title, String text, RecordContext ctx) {
        return (ParsedTransaction) MessageParser.parseTransaction(title, text, ctx, 1000L);
    }

    @Test
    public void noiseAndMissingAmountsBookNothing() {
        assertSame(AmountParser.INSTANCE, MessageParser.parseTransaction("微信支付", "您的验证码为123456，支付时请勿泄露", RecordContext.WECHAT, 0L));
        assertSame(AmountParser.INSTANCE, MessageParser.parseTransaction("招商银行", "您账户余额1000.00元", RecordContext.BANK, 0L));
        assertEquals(new InsufficientResult("没找到有效金额"), MessageParser.parseTransaction("", "你有一笔收款", RecordContext.WECHAT, 0L));
        // "1" alone is no amount, and a number right after 余额 is the balance.
        assertEquals(new InsufficientResult("没找到有效金额"), MessageParser.parseTransaction("", "消费1笔，余额 88.00", RecordContext.BANK, 0L));
    }

    @Test
    public void amountDirectionAndCounterparty() {
        ParsedTransaction wechat = parsed("微信支付", "商户：城东便利店，支付金额￥35.00", RecordContext.WECHAT);
        assertEquals(3500L, wechat.txn.amountCents);
        assertEquals(TxnDirection.EXPENSE, wechat.txn.direction);
        assertEquals("城东便利店", wechat.txn.counterparty);
        assertEquals(1000L, wechat.txn.occurredAt);

        ParsedTransaction bank = parsed("招商银行", "【招商银行】您账户1234于05月01日12:30在城东超市消费人民币35.00元，余额1000.00", RecordContext.BANK);
        assertEquals(3500L, bank.txn.amountCents);
        assertEquals("城东超市", bank.txn.counterparty);

        // The first number after 金额 wins over earlier and later ones.
        assertEquals(8850L, parsed("", "订单12 共3件 支付金额 88.50 优惠 2.00", RecordContext.ALIPAY).txn.amountCents);
        ParsedTransaction dash = parsed("", "城东便利店-收款 ¥8.00", RecordContext.WECHAT);
        assertEquals(TxnDirection.INCOME, dash.txn.direction);
        assertEquals("城东便利店", dash.txn.counterparty);
        assertEquals(TxnDirection.TRANSFER, parsed("微信支付", "零钱提现 ¥200.00 到招商银行", RecordContext.WECHAT).txn.direction);
        // Expense-only words outweigh a refund; with only mixed words the earlier one decides.
        assertEquals(TxnDirection.EXPENSE, parsed("", "支付成功，退款 5.00", RecordContext.WECHAT).txn.direction);
        assertEquals(TxnDirection.EXPENSE, parsed("", "支付 20.00 收到 10.00", RecordContext.ALIPAY).txn.direction);
        // Without a counterparty the channel's default is stored.
        assertEquals("支付宝", parsed("", "支付 20.00 收到 10.00", RecordContext.ALIPAY).txn.counterparty);
    }

    @Test
    public void confidenceScore() {
        // 50 + 18 direction + 12 amount marker + 12 counterparty + 5 channel bonus.
        assertEquals(97, parsed("微信支付", "商户：城东便利店，支付金额￥35.00", RecordContext.WECHAT).confidence);
        // More than two numbers cost 10.
        assertEquals(82, parsed("招商银行", "【招商银行】您账户1234于05月01日12:30在城东超市消费人民币35.00元，余额1000.00", RecordContext.BANK).confidence);
        // No counterparty costs 15; a transfer 30.
        assertEquals(58, parsed("", "支付 20.00 收到 10.00", RecordContext.ALIPAY).confidence);
        assertEquals(49, parsed("微信支付", "零钱提现 ¥200.00 到招商银行", RecordContext.WECHAT).confidence);
        // No direction word at all costs 35, clamped at 0.
        assertEquals(0, parsed("", "交易 100.00", RecordContext.BANK).confidence);
    }
}
