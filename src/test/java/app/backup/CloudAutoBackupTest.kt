/*
 * Drives the automatic cloud backup against a local LedgerServer that holds backup key "k".
 * Without a remembered passphrase, checkAndBackup reports NotReady. Once a passphrase is saved,
 * the first check uploads, a second check right after stays Idle, and runAutoBackup also stays
 * Idle while the ledger is unchanged. Inserting one transaction makes runAutoBackup upload again,
 * and the server's latest backup id moves from b1 to b2.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import com.fenravel.app.data.model.TxnDirection
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import ledger.LedgerServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cloud auto backup: CloudBackupManager.checkAndBackup / runAutoBackup. */
@RunWith(RobolectricTestRunner::class)
class CloudAutoBackupTest {
    @Test
    fun autoBackupUploadsWhenDueAndSkipsWhenNothingChanged() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install()
        val server = LedgerServer(null, 0, null)
        server.setBackupKey("k")
        val base = server.start()
        try {
            val settings = SettingsReader(context)
            // Clearing the preferences first keeps the outcomes independent of what other tests
            // stored.
            settings.dataStore.edit { it.clear() }
            val db = LedgerFixture.emptyLedger(context)
            LedgerFixture.seed(db)
            val manager = CloudBackupManager(context)
            settings.saveBackupKey("k")
            assertTrue(manager.checkAndBackup(base) is NotReady)  // passphrase not remembered

            settings.savePassphrase(true, "pass")
            assertTrue(manager.checkAndBackup(base) is Uploaded2)
            assertEquals(Idle.INSTANCE, manager.checkAndBackup(base))       // interval (6 h) not over
            // The same call after the insert below does upload, so here it is the unchanged ledger
            // that keeps it Idle.
            assertEquals(Idle.INSTANCE, manager.runAutoBackup(base, 0L))    // data unchanged
            // Only one upload has reached the server so far, and its latest backup is b1.
            assertEquals("b1", BackupHelper.download(base, "k").id)

            // One more expense on the first account changes the ledger's content.
            db.txnDao().insert(LedgerFixture.txn(TxnDirection.EXPENSE, 990, db.accountDao().getAll().first().id, "k9"))
            assertTrue(manager.runAutoBackup(base, 0L) is Uploaded2)
            assertEquals("b2", BackupHelper.download(base, "k").id)
        } finally {
            server.stop()
        }
    }
}
