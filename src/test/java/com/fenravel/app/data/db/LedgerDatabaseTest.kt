/*
 * Robolectric tests of the Room databases returned by AppDatabase.get and NotifyLogDatabase.get.
 * They cover opening and seeding, the transaction aggregates and the balance recalculation, flow
 * re-emission after a write, and the pending, budget and import-batch tables. They also cover
 * trimming of notice logs and the upgrade of a version 3 file built by hand. forgetInstances runs
 * before and after each test, so every get in a test builds a new instance rather than reusing one
 * from an earlier test.
 */
package com.fenravel.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Budget
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.ImportBatch
import com.fenravel.app.data.model.NotifyLog
import com.fenravel.app.data.model.PendingTxn
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LedgerDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Drops the process-wide singletons so each test opens its own files. */
    private fun forgetInstances() {
        for (cls in listOf(AppDatabase::class.java, NotifyLogDatabase::class.java)) {
            // INSTANCE is static, so it is read and written with a null receiver. getDeclaredField
            // throws if either class lacks that field.
            val field = cls.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as androidx.room.RoomDatabase?)?.close()
            // The open instance is closed before the field is cleared, and a null instance is
            // skipped.
            field.set(null, null)
        }
    }

    @Before fun setUp() = forgetInstances()
    /**
     * Clearing again after the test closes a database left open by a failing test too.
     */
    @After fun tearDown() = forgetInstances()

    @Test
    fun opensMoneyflowDbWithItsSeedOnce(): Unit = runBlocking {
        val db = AppDatabase.get(context)
        // A second get without clearing returns the very same object.
        assertSame(db, AppDatabase.get(context))
        assertEquals(Category.BUILTIN.size, db.categoryDao().count())
        val accounts = db.accountDao().getAll()
        // The seed is three accounts in this order as getAll returns them, plus one row per
        // builtin category.
        assertEquals(listOf(AccountType.WECHAT, AccountType.ALIPAY, AccountType.CASH), accounts.map { it.type })
        assertEquals(10, db.openHelper.writableDatabase.version)
        assertEquals("moneyflow.db", db.openHelper.databaseName)

        // Opening the same file again validates the schema and does not seed a second time.
        forgetInstances()
        val again = AppDatabase.get(context)
        assertEquals(Category.BUILTIN.size, again.categoryDao().count())
        assertEquals(3, again.accountDao().count())
    }

    /**
     * Builds a manual entry with fixed texts. key becomes the dedupeKey, which the duplicate
     * checks below rely on.
     */
    private fun txn(direction: TxnDirection, cents: Long, at: Long, categoryId: Long, accountId: Long, key: String) =
        Txn(direction = direction, amountCents = cents, occurredAt = at, counterparty = "c", description = "d",
            categoryId = categoryId, accountId = accountId, source = "MANUAL", dedupeKey = key)

    @Test
    fun txnsShowInAggregatesAndMoveTheBalance(): Unit = runBlocking {
        val db = AppDatabase.get(context)
        val dao = db.txnDao()
        val account = db.accountDao().getAll().first()
        // Destructuring takes the first two expense categories in the order getByDirection returns
        // them, and throws if there are fewer than two.
        val (food, transport) = db.categoryDao().getByDirection(TxnDirection.EXPENSE).map { it.id }
        val salary = db.categoryDao().getByDirection(TxnDirection.INCOME).first().id
        val t0 = 1_700_000_000_000L
        assertTrue(dao.insert(txn(TxnDirection.INCOME, 5000, t0, salary, account.id, "k1")) > 0)
        dao.insert(txn(TxnDirection.EXPENSE, 1200, t0 + 1000, food, account.id, "k2"))
        dao.insert(txn(TxnDirection.EXPENSE, 300, t0 + 2000, transport, account.id, "k3"))
        // Reusing key k3 makes insert return -1, so this 1-cent row is absent from every figure
        // below.
        assertEquals(-1L, dao.insert(txn(TxnDirection.EXPENSE, 1, t0, food, account.id, "k3")))

        // The month key is t0 formatted as yyyyMM in the JVM's default time zone, read as an Int.
        val month = SimpleDateFormat("yyyyMM").format(Date(t0)).toInt()
        // The single month holds income 5000 and expenses 1200 + 300 = 1500.
        assertEquals(listOf(MonthSum(month, 5000, 1500)), dao.observeAllMonths().first())
        assertEquals(listOf(MonthSum(month, 5000, 1500)), dao.observeMonthlyFrom(0L, null, null).first())
        // Per-category sums and counts cover expenses only, so the salary income is left out.
        assertEquals(listOf(CategorySum(food, 1200, 1), CategorySum(transport, 300, 1)),
            dao.expenseByCategory(t0, t0 + 3000))
        // Two or more category ids in one filter.
        assertEquals(listOf(CategorySum(food, 1200, 1), CategorySum(transport, 300, 1)),
            dao.observeExpenseByCategory(t0, t0 + 3000, null, listOf(food, transport)).first())
        // Filtering on the account and both expense categories leaves the two expense rows.
        assertEquals(2, dao.observeBetween(t0, t0 + 3000, account.id, listOf(food, transport)).first().size)
        assertEquals(SummaryRow(5000, 1500), dao.summaryBetween(t0, t0 + 3000))
        // The rows sit at t0, t0+1000 and t0+2000, and a count of 2 shows one end of the range is
        // exclusive.
        assertEquals(2, dao.countBetween(t0, t0 + 2000))
        // Only one food row exists, because its duplicate was refused.
        assertEquals(1, db.categoryDao().usageCount(food))

        db.accountDao().recalcBalance(account.id)
        // 5000 − 1200 − 300 = 3500. Since the asset total is also 3500, the other seeded accounts
        // add nothing.
        assertEquals(3500L, db.accountDao().getById(account.id)!!.cachedBalance)
        assertEquals(3500L, db.accountDao().observeAssetTotal().first())
    }

    @Test
    fun observedFlowEmitsAgainAfterAWrite(): Unit = runBlocking {
        val db = AppDatabase.get(context)
        // An unlimited channel means send never suspends the collector. Each receive below waits
        // at most 10 s.
        val seen = Channel<List<Txn>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { db.txnDao().observeRecent(10).collect { seen.send(it) } }
        // The first emission is the current, empty table.
        assertEquals(0, withTimeout(10_000) { seen.receive() }.size)
        // The write alone causes a second emission, which holds just the new row.
        db.txnDao().insert(txn(TxnDirection.EXPENSE, 100, 1L, 0L, 1L, "flow"))
        assertEquals(listOf("flow"), withTimeout(10_000) { seen.receive() }.map { it.dedupeKey })
        // runBlocking waits for its children, and collect never ends on its own, so the job must
        // be cancelled.
        job.cancel()
    }

    @Test
    fun pendingBudgetAndBatchRowsAnswerFromTheTable(): Unit = runBlocking {
        val db = AppDatabase.get(context)
        val pending = PendingTxn(source = "WECHAT", amountCents = 990, direction = TxnDirection.EXPENSE, occurredAt = 5L,
            counterparty = "shop", description = "", dedupeKey = "p1", confidence = 60, rawText = "raw")
        val id = db.pendingTxnDao().insert(pending)
        assertTrue(id > 0)
        // Inserting the same row again returns -1, because key p1 is already stored.
        assertEquals(-1L, db.pendingTxnDao().insert(pending))
        assertTrue(db.pendingTxnDao().existsByKey("p1"))
        assertEquals(id, db.pendingTxnDao().getById(id)!!.id)

        db.budgetDao().upsert(Budget(202401, 100_000, "1:500"))
        // Upsert keyed by month replaces the row, so the second total wins.
        db.budgetDao().upsert(Budget(202401, 200_000, ""))
        assertEquals(200_000L, db.budgetDao().getOnce(202401)!!.totalCents)

        val batch = db.importBatchDao().insert(ImportBatch(fileName = "f.csv", source = "BANK", total = 3, inserted = 0, skipped = 0, failed = 0))
        // The arguments set inserted to 2 and skipped to 1, as read back below.
        db.importBatchDao().updateCounts(batch, 2, 1)
        db.importBatchDao().updateCountInBalance(batch, false)
        val stored = db.importBatchDao().getById(batch)!!
        assertEquals(listOf(2, 1), listOf(stored.inserted, stored.skipped))
        assertFalse(stored.countInBalance)
    }

    @Test
    fun notifyLogKeepsTheNewestRows(): Unit = runBlocking {
        // The notice log lives in a database file of its own.
        val logDb = NotifyLogDatabase.get(context)
        assertEquals("notify_logs.db", logDb.openHelper.databaseName)
        val dao = logDb.notifyLogDao()
        // With a limit of 2, each insert trims older rows. After times 1 to 4 only 4 and 3 remain,
        // newest first.
        for (at in 1L..4L) dao.insertAndTrim(NotifyLog(at = at, packageName = "pkg"), 2)
        assertEquals(listOf(4L, 3L), dao.observeRecent(10).first().map { it.at })
        assertEquals(2, dao.observeCount().first())
    }

    @Test
    fun aVersion3FileIsMigratedToTen(): Unit = runBlocking {
        // The databases directory may not exist before Room's first open, so it is created here.
        val file = context.getDatabasePath("moneyflow.db").apply { parentFile!!.mkdirs() }
        // The version 3 schema is built with plain SQLite. use closes the file before Room opens
        // it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            listOf(
                "CREATE TABLE `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `initialBalance` INTEGER NOT NULL, `cachedBalance` INTEGER NOT NULL, `creditLimit` INTEGER NOT NULL, `includeInTotal` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
                "CREATE TABLE `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `direction` TEXT NOT NULL, `emoji` TEXT NOT NULL, `color` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `builtin` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)",
                "CREATE UNIQUE INDEX `index_categories_name_direction` ON `categories` (`name`, `direction`)",
                "CREATE TABLE `txns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `direction` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, `counterparty` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `toAccountId` INTEGER, `source` TEXT NOT NULL, `externalId` TEXT NOT NULL, `dedupeKey` TEXT NOT NULL, `note` TEXT NOT NULL, `importBatchId` INTEGER, `excluded` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
                "CREATE INDEX `index_txns_occurredAt` ON `txns` (`occurredAt`)",
                "CREATE INDEX `index_txns_accountId` ON `txns` (`accountId`)",
                "CREATE INDEX `index_txns_categoryId` ON `txns` (`categoryId`)",
                "CREATE UNIQUE INDEX `index_txns_dedupeKey` ON `txns` (`dedupeKey`)",
                "CREATE TABLE `budgets` (`yearMonth` INTEGER NOT NULL, `totalCents` INTEGER NOT NULL, `categoryLimits` TEXT NOT NULL, PRIMARY KEY(`yearMonth`))",
                "CREATE TABLE `import_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `source` TEXT NOT NULL, `total` INTEGER NOT NULL, `inserted` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
            ).forEach(old::execSQL)
            old.execSQL("INSERT INTO accounts (name, type, initialBalance, cachedBalance, creditLimit, includeInTotal, sortOrder, archived, createdAt) VALUES (?, ?, ?, 0, 0, 1, 0, 0, 0)",
                arrayOf<Any>("card", "DEBIT_CARD", -2500))
            // Setting the version to 3 makes Room's next open run the migrations up to 10.
            old.version = 3
        }
        val db = AppDatabase.get(context)
        val account = db.accountDao().getAll().single()
        // The upgrade zeroes the initial balance and moves the −2500 into an adjustment entry.
        // That entry is a 2500 expense marked excluded and affecting the balance.
        assertEquals(0L, account.initialBalance)
        val adjustment = db.txnDao().adjustmentsFor(AppDatabase.ADJUSTMENT_LABEL, account.id).single()
        assertEquals(listOf(TxnDirection.EXPENSE, 2500L, true, true),
            listOf(adjustment.direction, adjustment.amountCents, adjustment.excluded, adjustment.affectsBalance))
        // A migrated file ends up with one category of this name, not the builtin seed.
        assertEquals(listOf("转账收入"), db.categoryDao().getAll().map { it.name })
        assertTrue(db.pendingTxnDao().getAll().isEmpty())
        assertEquals(10, db.openHelper.writableDatabase.version)
    }
}
