/*
 * Runs CloudBackupManager's upload and restore against a local LedgerServer whose backup key is
 * set in setUp. setUp also clears the stored preferences and seeds a fresh ledger, so each test
 * starts with no saved key and three transactions. The first test checks that the key is stored in
 * a different form, that an upload records its size, hash and status, and that a restore needs the
 * same passphrase. The second test walks through the missing-key, wrong-key, no-backup and
 * server-without-key errors.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ledger.LedgerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CloudUploadJob / CloudRestoreJob: CloudBackupManager.uploadBackup and restoreFromCloud through the ledger server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private val server = LedgerServer(null, 0, null)
    private lateinit var base: String
    private lateinit var settings: SettingsReader

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        server.setBackupKey("key-7f3a")
        base = server.start()
        settings = SettingsReader(context)
        settings.dataStore.edit { it.clear() }
        LedgerFixture.seed(LedgerFixture.emptyLedger(context))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun uploadAndRestoreRoundTripWithThePassphrase() = runBlocking {
        val manager = CloudBackupManager(context)
        settings.saveBackupKey("key-7f3a")
        // The saved key is kept under PREF_BACKUP_KEY_ENC in a form different from the text that
        // was pasted.
        assertNotEquals("key-7f3a", settings.dataStore.data.first()[PREF_BACKUP_KEY_ENC])

        val uploaded = manager.uploadBackup(base, "月光宝盒") as Uploaded2
        val snapshot = settings.loadConfig()
        // A successful upload leaves the config with the key present, the uploaded byte count and
        // hash, status "ok" and no error.
        assertEquals(listOf<Any?>(true, uploaded.bytes, uploaded.sha256, "ok", null),
            listOf(snapshot.hasKey, snapshot.lastBytes, snapshot.lastSha, snapshot.lastStatus, snapshot.lastError))

        val text = manager.restoreFromCloud(base, "月光宝盒").getOrThrow()
        // The restored text parses as a backup holding the three seeded transactions.
        assertEquals(3, (parseBackupJson(text) as Ok).backup.txns.size)

        val wrong = manager.restoreFromCloud(base, "月光宝盒?").exceptionOrNull()
        // A wrong passphrase gives the single message used both for a wrong passphrase and for a
        // damaged cloud backup.
        assertEquals("口令不对，或云端备份已损坏", wrong?.message)
    }

    @Test
    fun wrongOrMissingBackupKeyGivesTheClientsError() = runBlocking {
        val manager = CloudBackupManager(context)
        // Without a saved key, the upload reports NotReady rather than a failure.
        assertEquals(NotReady("还没填备份密钥"), manager.uploadBackup(base, "pass"))

        settings.saveBackupKey("key-0000")
        // A key the server refuses becomes Failed2 with a hint to paste it again, and the status
        // and error are also saved to the config.
        assertEquals(Failed2("备份密钥不对，请重新粘贴"), manager.uploadBackup(base, "pass"))
        val snapshot = settings.loadConfig()
        assertEquals(listOf("failed", "备份密钥不对，请重新粘贴"), listOf(snapshot.lastStatus, snapshot.lastError))

        settings.saveBackupKey("key-7f3a")
        // With the right key but a server that has had no upload in this test, the restore reports
        // that the cloud has no backup yet.
        assertTrue(manager.restoreFromCloud(base, "pass").exceptionOrNull()!!.message == "云端还没有备份")
        server.setBackupKey(null)
        // Once the server has no key of its own, the upload fails with a different message that
        // points to the settings page.
        assertEquals(Failed2("服务器还没配置备份密钥（见设置页说明）"), manager.uploadBackup(base, "pass"))
    }
}
