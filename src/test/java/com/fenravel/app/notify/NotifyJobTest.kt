package com.fenravel.app.notify

import android.app.Notification
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.datastore.preferences.core.edit
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.db.NotifyLogDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Drops the process-wide database singletons and the app container so each test opens its own files,
 * and empties the settings stores (one DataStore per file stays for the whole run, as in the app).
 */
fun forgetDatabases() {
    for (cls in listOf(AppDatabase::class.java, NotifyLogDatabase::class.java)) {
        val field = cls.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as androidx.room.RoomDatabase?)?.close()
        field.set(null, null)
    }
    Class.forName("app.core.AppContainerKt").getDeclaredField("container").apply { isAccessible = true }.set(null, null)
    // The view-model factory keeps the application of the test that made it.
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val context = RuntimeEnvironment.getApplication()
    val cloudStore = Class.forName("app.backup.SettingsReaderKt").getDeclaredMethod("getCloudDataStore", Context::class.java)
        .apply { isAccessible = true }.invoke(null, context) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    runBlocking { for (store in listOf(NotifySettingsStore.getNotifyDataStore(context), cloudStore)) store.edit { it.clear() } }
}

/** Polls until [probe] gives a non-null value; work of the listener runs on Dispatchers.IO. */
fun <T> awaitValue(timeoutMs: Long = 10_000, probe: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        probe()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(20)
    }
}

fun setNotifySettings(context: Context, autoCommit: Boolean, enabled: Boolean = true) = runBlocking {
    NotifySettingsStore.getNotifyDataStore(context).edit {
        it[ImportSettings.autoImportEnabled] = enabled
        it[ImportSettings.autoImportAutoCommit] = autoCommit
        it[ImportSettings.autoImportAccountId] = 0L
    }
}

@RunWith(RobolectricTestRunner::class)
class NotifyJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = forgetDatabases()

    private fun notice(pkg: String, title: String, text: String) = StatusBarNotification(
        pkg, pkg, 1, null, 1000, 0,
        Notification.Builder(context, "c").setContentTitle(title).setContentText(text).build(),
        Process.myUserHandle(), null, System.currentTimeMillis(),
    )

    private fun logs(): List<NotifyLog> = runBlocking { NotifyLogDatabase.get(context).notifyLogDao().observeRecent(80).first() }

    /** Posts one notice and waits for its log row. */
    private fun post(service: MoneyNotifyListenerService, pkg: String, title: String, text: String): NotifyLog {
        val before = logs().size
        service.onNotificationPosted(notice(pkg, title, text))
        return awaitValue { logs().takeIf { it.size > before }?.maxByOrNull { it.id } }
    }

    @Test
    fun listenerBooksAndLogsPostedNotices() = runBlocking {
        setNotifySettings(context, autoCommit = true)
        val db = AppDatabase.get(context)
        val bankId = db.accountDao().insert(Account(name = "招商银行卡", type = AccountType.DEBIT_CARD))
        val alipayId = db.accountDao().getAll().first { it.type == AccountType.ALIPAY }.id
        val service = Robolectric.buildService(MoneyNotifyListenerService::class.java).create().get()
        val status = context.getSharedPreferences("moneyflow_listener_status", Context.MODE_PRIVATE)

        // The heartbeat (relaunched here after a cancel) rewrites the status record.
        service.job.cancel(null)
        status.edit().clear().commit()
        service.launchIngest()
        assertEquals(Process.myPid(), awaitValue { status.getInt("pid", -1).takeIf { it != -1 } })
        assertTrue(status.getBoolean("connected", false))

        // A WeChat payment is never auto-committed: it waits as a pending row.
        val wechat = post(service, "com.tencent.mm", "微信支付", "商户：城东便利店，支付金额￥35.00")
        assertEquals("queued", wechat.parseOutcome)
        assertEquals("微信", wechat.sourceLabel)
        assertEquals(3500L, db.pendingTxnDao().getAll().single().amountCents)

        // A bank card expense with enough confidence is booked on the bank account, and its balance follows.
        val bank = post(service, "com.android.mms", "招商银行", "【招商银行】您账户1234于05月01日12:30在城西超市消费人民币58.00元，余额1000.00")
        assertEquals("committed", bank.parseOutcome)
        val booked = db.txnDao().listAll().single()
        assertEquals(bankId, booked.accountId)
        assertEquals(5800L, booked.amountCents)
        assertEquals(-5800L, db.accountDao().getById(bankId)!!.cachedBalance)

        // An Alipay withdrawal matching a bank income turns that income into a transfer.
        val income = db.txnDao().insert(Txn(direction = TxnDirection.INCOME, amountCents = 20000L, occurredAt = System.currentTimeMillis(),
            counterparty = "支付宝", description = "支付宝提现", accountId = bankId, source = "BANK", dedupeKey = "bank-income"))
        val alipay = post(service, "com.eg.android.AlipayGphone", "支付宝", "提现成功，提现金额￥200.00，预计两小时内到账")
        assertEquals("committed", alipay.parseOutcome)
        val transfer = db.txnDao().getById(income)!!
        assertEquals(TxnDirection.TRANSFER, transfer.direction)
        assertEquals(alipayId, transfer.accountId)
        assertEquals(bankId, transfer.toAccountId)

        // The same notice again within 60 s, an app no channel covers, and a verification code.
        assertEquals("duplicate", post(service, "com.tencent.mm", "微信支付", "商户：城东便利店，支付金额￥35.00").parseOutcome)
        assertEquals("not_whitelisted", post(service, "com.example.game", "限时活动", "领取 100 金币").parseOutcome)
        assertEquals("irrelevant", post(service, "com.tencent.mm", "微信支付", "验证码 123456，用于支付验证").parseOutcome)
        assertEquals(1, db.pendingTxnDao().getAll().size)
        assertEquals(2, db.txnDao().listAll().size)
        assertEquals(6, logs().size)

        service.onListenerDisconnected()
        assertEquals(false, status.getBoolean("connected", true))
        service.onListenerConnected()
        assertEquals(true, status.getBoolean("connected", false))
        service.onDestroy()
        assertEquals(false, status.getBoolean("connected", true))
    }
}
