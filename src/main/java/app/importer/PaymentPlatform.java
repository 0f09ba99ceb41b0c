package app.importer;

/** The payment platform a bank row's text names. */
public enum PaymentPlatform {
    ALIPAY("支付宝"),
    WECHAT("微信"),
    UNIONPAY("银联"),
    OTHER("快捷支付");

    public final String label;

    PaymentPlatform(String label) {
        this.label = label;
    }
}
