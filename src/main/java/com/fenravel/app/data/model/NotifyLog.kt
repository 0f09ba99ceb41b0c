/*
 * Holds one notification's processing record: the posting package, its captured title, text and
 * flags, and an outcome string naming the stage where it was stopped or how far it got, plus a
 * detail note. Outcome supplies those string constants and maps each one to a display label.
 */
package com.fenravel.app.data.model

// 一条通知的"处理全程"记录：标出它在哪一关被拦下、或走到了哪一步。
data class NotifyLog(
    val id: Long = 0,
    val at: Long = System.currentTimeMillis(),
    val packageName: String,
    val sourceLabel: String? = null,
    val title: String = "",
    val text: String = "",
    val flags: String = "",
    val parseOutcome: String = Outcome.RECEIVED,
    val detail: String = "",
) {
    // 这条通知在哪关被拦下的，还是走到了哪步。
    object Outcome {
        const val RECEIVED = "received"           // 刚收到
        const val NOT_WHITELISTED = "not_whitelisted"
        const val DISABLED = "disabled"
        const val INSUFFICIENT = "insufficient"
        const val IRRELEVANT = "irrelevant"       // 非账务通知
        const val DUPLICATE = "duplicate"
        const val QUEUED = "queued"               // 进待确认
        const val COMMITTED = "committed"
        const val PARSED = "parsed"

        // 未知取值原样返回
        fun label(v: String): String = when (v) {
            // Outcomes are plain strings, so any stored value can be passed in: label("queued")
            // gives 待确认, while an unrecognised "foo" comes back as "foo".
            COMMITTED -> "已入账"
            PARSED -> "解析成功"
            QUEUED -> "待确认"
            RECEIVED -> "已收到"
            INSUFFICIENT -> "内容不足"
            DISABLED -> "开关未开"
            IRRELEVANT -> "非账务通知"
            DUPLICATE -> "重复"
            NOT_WHITELISTED -> "非白名单"
            else -> v
        }
    }

    companion object {
        const val MAX_ROWS = 300
    }
}
