/*
 * Starts the main activity under Robolectric through Screens.startMain after forgetDatabases has
 * cleared the databases, the app container and the settings stores. The first test writes one
 * account and one expense through the container's database, then starts the screen and checks both
 * the shown texts and that the row count stays 1. The second test clicks each bottom-bar label in
 * turn on a single screen and checks what each click shows.
 */
package com.fenravel.app

import org.robolectric.RuntimeEnvironment
import app.core.appContainer
import app.ui.Screens
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity shows the ledger tab with the month's figures, and the bottom bar switches tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun setUp() = forgetDatabases()

    @Test
    fun startShowsTheMonthFromTheDatabaseAndKeepsIt() {
        // The rows go in before startMain, because the texts are read straight after it.
        val db = appContainer(RuntimeEnvironment.getApplication()).database
        runBlocking {
            val cash = db.accountDao().insert(Account(name = "现金", type = AccountType.CASH))
            db.txnDao().insert(Txn(direction = TxnDirection.EXPENSE, amountCents = 1250, occurredAt = System.currentTimeMillis(),
                counterparty = "麦当劳", description = "午餐", accountId = cash, source = "MANUAL", dedupeKey = ""))
        }
        val screen = Screens.startMain()
        val texts = screen.texts()
        // The printed tree is the failure message, so a failing run shows what was on screen. 1250
        // cents appears as ¥12.50, and the counterparty only has to appear inside some text.
        assertTrue(screen.printTree(), "本月支出" in texts && "¥12.50" in texts && texts.any { "麦当劳" in it })
        // The start jobs (defaults, cloud attempt, balance and update checks) leave the ledger as it was.
        assertTrue(runBlocking { db.txnDao().count() } == 1)
    }

    @Test
    fun eachBottomBarLabelShowsItsTab() {
        val screen = Screens.startMain()
        // Each pair is a label to click and a text expected afterwards. The ledger label expects
        // its add-entry text rather than its own name.
        for ((label, shown) in listOf("统计" to "统计", "账户" to "账户", "AI" to "AI", "自动记账" to "自动记账", "账本" to "＋ 记一笔")) {
            val before = screen.printTree()
            screen.click(label)
            Screens.settle()
            // Every label except the ledger one must change the tree. For the ledger label only
            // the text check below applies.
            assertTrue(label, screen.printTree() != before || label == "账本")
            assertTrue(label, screen.texts().any { shown in it })
        }
    }
}
