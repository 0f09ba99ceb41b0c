package app.classify

import app.importer.Candidate
import app.importer.PaymentPlatform
import app.importer.SourceKind

/*
 * The duplicate scan's classifiers, under the names TransactionMerger calls. The same logic stands
 * in app.ui.compose.ComposeUtilsKt as detectPlatform and classifyChannel, which can't be built
 * without the UI.
 */

/** The platform a row's counterparty or description names; the first hit in this order wins. */
fun platformOf(candidate: Candidate): PaymentPlatform? {
    val str = candidate.counterparty + " " + candidate.description
    return when {
        str.contains("支付宝") || str.contains("alipay", ignoreCase = true) -> PaymentPlatform.ALIPAY
        str.contains("财付通") || str.contains("微信") || str.contains("零钱") -> PaymentPlatform.WECHAT
        str.contains("银联") || str.contains("云闪付") -> PaymentPlatform.UNIONPAY
        str.contains("网上快捷支付") || str.contains("快捷支付") -> PaymentPlatform.OTHER
        else -> null
    }
}

/** WECHAT and ALIPAY rows are the platform side; a BANK row only when it names a platform. */
fun sourceKindOf(candidate: Candidate): SourceKind {
    val platform = platformOf(candidate)
    return when {
        candidate.source == "ALIPAY" || candidate.source == "WECHAT" -> SourceKind.PLATFORM
        candidate.source == "BANK" && platform != null -> SourceKind.BANK
        else -> SourceKind.NEITHER
    }
}
