package app.classify

import app.importer.Candidate
import app.importer.PaymentPlatform
import app.importer.SourceKind
import app.ui.compose.ComposeUtilsKt

/* The duplicate scan's classifiers, under the names TransactionMerger calls: app.ui.compose.ComposeUtilsKt's. */

/** The platform a row's counterparty or description names; the first hit in order wins. */
fun platformOf(candidate: Candidate): PaymentPlatform? = ComposeUtilsKt.detectPlatform(candidate)

/** WECHAT and ALIPAY rows are the platform side; a BANK row only when it names a platform. */
fun sourceKindOf(candidate: Candidate): SourceKind = ComposeUtilsKt.classifyChannel(candidate)
