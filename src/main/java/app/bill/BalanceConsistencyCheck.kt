/*
 * Counts accounts flagged inconsistent in their balance breakdowns and posts a status message when
 * any exist; a failing query leaves the message unchanged.
 */
package app.bill

import app.ai.jobs.StatisticsViewModel

suspend fun StatisticsViewModel.checkBalances() {
    runCatching { repository.db.accountDao().balanceBreakdowns() }
        .onSuccess { list ->
            val broken = list.count { it.inconsistent }
            if (broken > 0) {
                val msg = "有 $broken 个账户的余额显示与流水不一致，可到「账户」页点「重算余额」"
                statusMessage.value = msg
            }
        }
}
