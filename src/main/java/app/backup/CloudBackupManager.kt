/*
 * Builds a JSON backup of the local database, encrypts it with a passphrase and uploads it, and
 * can also download and decrypt a cloud copy. uploadBackup uploads every time it is called.
 * runAutoBackup, reached through checkAndBackup, first passes a time gate, a process-wide flag and
 * a data-hash gate. Both upload paths write their outcome to the same DataStore keys, and the
 * stored plain-data hash is what the next automatic run compares against. restoreFromCloud only
 * returns the decrypted text and never writes to the database.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.fenravel.app.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import java.io.InputStreamReader
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 备份自己的账本：读取本地 JSON 备份 → 用备份口令加密 → 上传到云端。
 *
 * 自动备份策略：
 *  - 仅当距上次成功上传已超过设置的间隔，且本地数据真的改过（SHA-256 与上次上传不同）才上传；
 *  - 互斥：同一时刻只跑一个上传，多次触发不会并发。
 */
class CloudBackupManager(private val context: Context) {

    /**
     * Supplies the token, the remembered passphrase, the interval and the last-upload values, plus
     * the DataStore that every upload writes its status into.
     */
    private val prefs = SettingsReader(context)

    // 云端上传 / 下载
    private val fileExporter = BackupHelper

    /**
     * The flag lives in the companion, so every instance in the process shares it; only
     * runAutoBackup sets and clears it.
     */
    companion object {
        // 进程级互斥：避免并发上传
        private val backupRunning = AtomicBoolean(false)

        private fun sha256Hex(bytes: ByteArray): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a
            // 64-character string.
            return digest.joinToString("") { "%02x".format(it) }
        }

        /** 数据本身的 SHA：不含每次都变的 exportedAt，数据没改时两次导出相同。 */
        private fun dataSha256(text: String): String =
            sha256Hex(JSONObject(text).apply { remove("exportedAt") }.toString().toByteArray(Charsets.UTF_8))

        /**
         * 把错误翻成一句给用户看的话；自带提示的异常原样透出。
         */
        private fun errorMessage(e: Throwable): String = when (e) {
            is WrongBackupKeyException -> "备份密钥不对，请重新粘贴"
            is BackupKeyNotConfiguredException -> "服务器还没配置备份密钥（见设置页说明）"
            is BackupTooLargeException -> "备份太大（上限 5 MB），请改用文件导出"
            is NoCloudBackupException -> "云端还没有备份"
            is ServerUnreachableException -> "连不上服务器：${e.message}"
            is WrongPassphraseException -> "口令不对，或云端备份已损坏"
            is InvalidEnvelopeException -> e.message ?: "云端备份格式不对"
            else -> e.message ?: e.javaClass.simpleName
        }
    }

    /** 读取本地 JSON 备份文本。 */
    private suspend fun readBackupFile(): String {
        val db = AppDatabase.get(context)
        // The export writes a file; only its file is used here, and its text is read back from
        // disk.
        val file = BackupHelper.buildJsonBackup(context, db, BackupSettings(null, null, null, null)).file
        // 强制按 UTF-8 读取
        return InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
    }

    /**
     * 立即备份一次（不做 SHA/间隔判断）。
     */
    suspend fun uploadBackup(backupId: String, passphrase: String): CloudUploadResult {
        val token = prefs.authToken() ?: return NotReady("还没填备份密钥")
        if (passphrase.isBlank()) return NotReady("还没设置备份口令")
        val msg = try {
            val text = readBackupFile()
            val envelope = encryptBackup(passphrase, text.toByteArray(Charsets.UTF_8))
            val json = envelope.toJson()
            val uploaded = withContext(Dispatchers.IO) { fileExporter.upload(backupId, token, json) }
            // The hash leaves out exportedAt, so storing it lets a later automatic run see that
            // the data has not changed since this manual upload.
            val sha = dataSha256(text)
            // 写 datastore 状态
            val now = System.currentTimeMillis()
            prefs.dataStore.edit {
                it[PREF_LAST_UPLOAD_AT] = now
                it[PREF_LAST_UPLOAD_BYTES] = uploaded.bytes
                it[PREF_LAST_UPLOAD_SHA] = uploaded.sha256
                it[PREF_LAST_PLAIN_SHA] = sha
                it[PREF_LAST_STATUS] = "ok"
                it.remove(PREF_LAST_ERROR)
            }
            // This success return leaves from inside the try, so the failure write below runs only
            // when the catch has produced msg.
            return Uploaded2(uploaded.bytes, uploaded.sha256)
        } catch (e: Exception) {
            errorMessage(e)
        }
        prefs.dataStore.edit { it[PREF_LAST_STATUS] = "failed"; it[PREF_LAST_ERROR] = msg }
        return Failed2(msg)
    }

    /**
     * 从云端下载并解密一份备份，返回明文 JSON；这里不导入数据库。
     */
    suspend fun restoreFromCloud(backupId: String, passphrase: String): Result<String> = runCatching {
        val token = prefs.authToken() ?: error("还没填备份密钥")
        if (passphrase.isBlank()) error("请先输入备份口令")
        val downloaded = withContext(Dispatchers.IO) { fileExporter.download(backupId, token) }
        decryptBackup(passphrase, downloaded.envelope).toString(Charsets.UTF_8)
    }.recoverCatching { throw IllegalStateException(errorMessage(it)) }

    /** 按设置里的自动备份间隔（小时）尝试自动备份。 */
    suspend fun checkAndBackup(backupId: String): CloudUploadResult {
        val intervalHours = prefs.autoBackupIntervalHours()
        // Converts hours to milliseconds: 24 gives 86,400,000, while 0 means the time gate never
        // blocks.
        return runAutoBackup(backupId, intervalHours * 3_600_000L)
    }

    /**
     * 自动备份：距上次上传超过 [intervalMs] 且本地数据 SHA 变了才上传。
     * 没填密钥（token）或没记住口令则跳过（返回 skipped reason）。
     */
    suspend fun runAutoBackup(backupId: String, intervalMs: Long): CloudUploadResult {
        val token = prefs.authToken() ?: return NotReady("还没填备份密钥")
        val passphrase = prefs.activeUserId() ?: return NotReady("口令没有记住（开启「记住口令」才能自动备份）")
        val lastTime = prefs.lastSyncTime()

        // 1. 时间门：间隔内不重复上传
        if (System.currentTimeMillis() - lastTime < intervalMs) {
            // With a 24-hour interval and a last sync 10 hours ago, the difference is 36,000,000,
            // which is below 86,400,000, so nothing is read or uploaded.
            return Idle.INSTANCE
        }
        // 2. 互斥：已有上传在跑就跳过
        if (!backupRunning.compareAndSet(false, true)) {
            // Another automatic run holds the flag, so this one returns at once without waiting,
            // and overlapping triggers collapse into a single upload.
            return Idle.INSTANCE
        }
        return try {
            // 3. SHA 门：和上次上传的明文 SHA 比；没变就不传（省流量）
            val text = readBackupFile()
            val plainBytes = text.toByteArray(Charsets.UTF_8)
            val localSha = dataSha256(text)
            val lastPlain = prefs.lastPlainSha256()
            if (localSha == lastPlain) {
                // Returning here still runs the finally and releases the flag; no status is
                // written, so the previous result stays recorded.
                return Idle.INSTANCE
            }
            // 4. 加密 + 上传
            val envelope = encryptBackup(passphrase, plainBytes)
            val json = envelope.toJson()
            val uploaded = withContext(Dispatchers.IO) {
                fileExporter.upload(backupId, token, json)
            }
            // 5. 写 datastore 状态
            val now = System.currentTimeMillis()
            prefs.dataStore.edit {
                it[PREF_LAST_UPLOAD_AT] = now
                it[PREF_LAST_UPLOAD_BYTES] = uploaded.bytes
                it[PREF_LAST_UPLOAD_SHA] = uploaded.sha256
                it[PREF_LAST_PLAIN_SHA] = localSha
                it[PREF_LAST_STATUS] = "ok"
                it.remove(PREF_LAST_ERROR)
            }
            Uploaded2(uploaded.bytes, uploaded.sha256)
        } catch (e: Exception) {
            val msg = errorMessage(e)
            prefs.dataStore.edit { it[PREF_LAST_STATUS] = "failed"; it[PREF_LAST_ERROR] = msg }
            Failed2(msg)
        } finally {
            // The flag is released after success, skip and failure alike; without this, every
            // later automatic run would return Idle.
            backupRunning.set(false)
        }
    }
}
