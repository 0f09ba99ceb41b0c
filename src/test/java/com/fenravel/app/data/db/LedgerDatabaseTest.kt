package com.fenravel.app.data.db

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Category
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
            val field = cls.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as androidx.room.RoomDatabase?)?.close()
            field.set(null, null)
        }
    }

    @Before fun setUp() = forgetInstances()
    @After fun tearDown() = forgetInstances()

    @Test
    fun opensMoneyflowDbWithItsSeedOnce(): Unit = runBlocking {
        val db = AppDatabase.get(context)
        assertSame(db, AppDatabase.get(context))
        assertEquals(Category.BUILTIN.size, db.categoryDao().count())
        val accounts = db.accountDao().getAll()
        assertEquals(listOf(AccountType.WECHAT, AccountType.ALIPAY, AccountType.CASH), accounts.map { it.type })
        assertEquals(10, db.openHelper.writableDatabase.version)
        assertEquals("moneyflow.db", db.openHelper.databaseName)

        // Opening the same file again validates the schema and does not seed a second time.
        forgetInstances()
        val again = AppDatabase.get(context)
        assertEquals(Category.BUILTIN.size, again.categoryDao().count())
        assertEquals(3, again.accountDao().count())
    }
}
