/*
 * Reads and writes the cloud-backup settings in a single preferences DataStore. Secrets pass
 * through encryptLocalSecret and decryptLocalSecret, while the interval and upload status are
 * stored plain. Each read takes a fresh snapshot with first(), so it sees the latest committed
 * edit. loadConfig reports only whether secrets are stored and never decrypts them.
 */
package app.backup

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * The delegate keeps one DataStore per process for "ledger_cloud"; opening a second one on the
 * same file at the same time fails.
 */
private val Context.cloudDataStore: DataStore<Preferences> by preferencesDataStore(name = "ledger_cloud")

/**
 * 云端备份的设置（DataStore "ledger_cloud"）：备份密钥和口令用 Keystore 加密后保存，
 * 另存自动备份间隔与上次上传的状态。
 */
class SettingsReader(context: Context) {

    // Bound to the application context, so no activity is held.
    val dataStore: DataStore<Preferences> = context.applicationContext.cloudDataStore

    private suspend fun prefs(): Preferences = dataStore.data.first()

    /** 备份密钥（X-Ledger-Backup-Key）；没填或解不开时为 null。 */
    suspend fun authToken(): String? =
        prefs()[PREF_BACKUP_KEY_ENC]?.let { decryptLocalSecret(it) }?.takeIf { it.isNotBlank() }

    /** 记住的备份口令；没开「记住口令」时为 null。 */
    suspend fun activeUserId(): String? {
        val p = prefs()
        // A missing remember flag counts as off.
        if (p[PREF_REMEMBER_PASSPHRASE] != true) return null
        // An empty decrypted passphrase also gives null.
        return p[PREF_PASSPHRASE_ENC]?.let { decryptLocalSecret(it) }?.takeIf { it.isNotEmpty() }
    }

    /** 这次用的口令：输入框里填了就用它，没填就用记住的口令。 */
    suspend fun awaitStringValue(state: MutableState<String>): String = state.value.ifEmpty { activeUserId() ?: "" }

    // Six hours when no interval has been saved.
    suspend fun autoBackupIntervalHours(): Int = prefs()[PREF_INTERVAL_HOURS] ?: 6

    // 0 means nothing has been uploaded yet.
    suspend fun lastSyncTime(): Long = prefs()[PREF_LAST_UPLOAD_AT] ?: 0L

    suspend fun lastPlainSha256(): String? = prefs()[PREF_LAST_PLAIN_SHA]

    suspend fun saveBackupKey(key: String) {
        dataStore.edit {
            // A blank key deletes the stored one; otherwise the trimmed key is encrypted, so "
            // abc " is kept as "abc".
            if (key.isBlank()) it.remove(PREF_BACKUP_KEY_ENC) else it[PREF_BACKUP_KEY_ENC] = encryptLocalSecret(key.trim())
        }
    }

    suspend fun savePassphrase(remember: Boolean, passphrase: String) {
        dataStore.edit {
            it[PREF_REMEMBER_PASSPHRASE] = remember
            // The passphrase is kept only when remember is on and it is non-empty, so turning
            // remember off erases the saved one.
            if (remember && passphrase.isNotEmpty()) it[PREF_PASSPHRASE_ENC] = encryptLocalSecret(passphrase)
            else it.remove(PREF_PASSPHRASE_ENC)
        }
    }

    suspend fun loadConfig(): BackupSnapshot {
        // One snapshot feeds every field, so the returned values all come from the same committed
        // state.
        val p = prefs()
        return BackupSnapshot(
            p[PREF_BACKUP_KEY_ENC] != null,
            p[PREF_REMEMBER_PASSPHRASE] == true,
            p[PREF_PASSPHRASE_ENC] != null,
            p[PREF_INTERVAL_HOURS] ?: 6,
            p[PREF_LAST_UPLOAD_AT] ?: 0L,
            p[PREF_LAST_UPLOAD_BYTES] ?: 0L,
            p[PREF_LAST_UPLOAD_SHA],
            p[PREF_LAST_STATUS],
            p[PREF_LAST_ERROR],
        )
    }
}
