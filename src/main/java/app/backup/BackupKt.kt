/*
 * Turns ledger backups into a form that can be merged into the local database, and encrypts
 * secrets both on the device and inside backup files. parseBackupJson checks and parses the backup
 * text into a LedgerBackup. collectExistingKeys reads the matching rows already in the database.
 * planMerge then combines the backup with that snapshot in memory and returns a MergePlan without
 * writing anything. Separately, the Keystore helpers protect small local strings, and
 * encryptBackup/decryptBackup wrap whole backup bytes in a passphrase envelope that follows the
 * field table below.
 */
package app.backup

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import app.importer.MoneyFormat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Budget
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.ImportBatch
import com.fenravel.app.data.model.PendingTxn
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection

import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Locale

import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import org.json.JSONArray
import org.json.JSONObject

// ===========================================================================
// 口令加密信封：字段约定
// ───────────────────────────────────────────────────────────────────────────
//
//   字段                类型        说明
//   v                  Int         信封格式版本，当前固定 = 1
//   kdf                String      密钥派生算法标识，固定 "PBKDF2-HMAC-SHA256"
//   iter               Int         PBKDF2 迭代次数；生成时用 210000，解析时低于 10000 直接拒绝
//   salt               Base64      16 字节随机盐（解析时至少 8 字节）
//   nonce              Base64      12 字节 GCM 随机 IV
//   ct                 Base64      密文（AES/GCM/NoPadding 输出，末尾含 16 字节认证 tag）
//   tag                String?     可选，解密时不使用
//
// 加/解密算法：AES/GCM/NoPadding，密钥经 PBKDF2WithHmacSHA256 由口令 + salt 派生 256 位。
// 编码约定：salt / nonce / ct 用 java.util.Base64 标准编码。
// ---------------------------------------------------------------------------

val PREF_BACKUP_KEY_ENC = stringPreferencesKey("backup_key_enc")
val PREF_PASSPHRASE_ENC = stringPreferencesKey("passphrase_enc")
val PREF_REMEMBER_PASSPHRASE = booleanPreferencesKey("remember_passphrase")
val PREF_INTERVAL_HOURS = intPreferencesKey("interval_hours")
val PREF_LAST_UPLOAD_AT = longPreferencesKey("last_upload_at")
val PREF_LAST_UPLOAD_BYTES = longPreferencesKey("last_upload_bytes")
val PREF_LAST_UPLOAD_SHA = stringPreferencesKey("last_upload_sha")
val PREF_LAST_PLAIN_SHA = stringPreferencesKey("last_plain_sha")           // 上次备份时的明文 SHA
// 最近一次备份的状态/失败提示
val PREF_LAST_STATUS = stringPreferencesKey("last_status")
val PREF_LAST_ERROR = stringPreferencesKey("last_error")

// ---------------------------- 合并用的 key --------------------------------

fun batchKey(batch: ImportBatch): String =
    listOf(batch.fileName.trim(), batch.source.trim(), batch.createdAt.toString(), batch.total.toString())
        .joinToString("|")

/**
 * Direction is part of the key, so an EXPENSE and an INCOME category with the same name stay
 * separate; EXPENSE "Food " becomes "EXPENSE|food".
 */
fun categoryKey(direction: TxnDirection, name: String): String =
    "${direction.name}|${normalizeName(name)}"

/**
 * Locale.ROOT keeps the lowercasing independent of the device locale, so the same name always
 * gives the same key; "  Cash " becomes "cash".
 */
fun normalizeName(s: String): String = s.trim().lowercase(Locale.ROOT)

// ---------------------------- 本地现有数据快照（一次性读入内存） -------------

suspend fun collectExistingKeys(db: AppDatabase, backup: LedgerBackup): ExistingData {
    // 只拉取「备份里出现过的 keys」对应的现有命中子集（幂等跳过核心）
    val txnDedupKeys = backup.txns.map { t ->
        t.dedupeKey.takeIf { it.isNotBlank() }
            ?: MoneyFormat.generateDedupKey(t.occurredAt, t.amountCents, 0L, t.source, t.externalId,
                t.counterparty.ifBlank { t.description })
    }
    // Rebuilds each txn's key the same way planMerge does, so both agree on which keys count as
    // existing; an empty list skips the DAO query entirely.
    val hitTxnKeys: Set<String> = if (txnDedupKeys.isEmpty()) emptySet()
        else db.txnDao().findExistingKeys(txnDedupKeys).toSet()

    // Pending keys pass "" where txn keys pass externalId, so they must not be compared with txn
    // keys.
    val pendingKeys = backup.pending.map { p ->
        p.dedupeKey.takeIf { it.isNotBlank() }
            ?: MoneyFormat.generateDedupKey(p.occurredAt, p.amountCents, 0L, p.source, "",
                p.counterparty.ifBlank { p.description })
    }
    // Each pending key is checked with its own existsByKey call, and only keys that hit are kept.
    val hitPendingKeys = pendingKeys.filterTo(HashSet()) { db.pendingTxnDao().existsByKey(it) }

    // Accounts, categories and batches are loaded whole, because planMerge matches them by name or
    // composite key rather than by the keys collected here.
    return ExistingData(
        db.accountDao().getAll(),
        db.categoryDao().getAll(),
        hitTxnKeys,
        hitPendingKeys,
        db.importBatchDao().listAll(),
    )
}

// ---------------------------- 备份 JSON 解析（含容错）---------------------------

fun parseBackupJson(text: String): OutcomeMarker {
    // A blank text is rejected before JSON parsing, so it gets the truncated-file message and not
    // the parse-error message.
    if (text.isBlank()) return Failed("文件是空的，可能没有传完就中断了")
    // Any parse exception becomes a Failed result, and the exception's message is shown as the
    // technical detail.
    val root = try {
        JSONObject(text)
    } catch (e: Exception) {
        return Failed(
            "这不是小账本的备份文件（读不出 JSON）。" +
                "如果你选的是老的「导出报表」，请改用「导入报表」入口。" +
                "（技术细节：${e.message ?: e.javaClass.simpleName}）"
        )
    }

    // optString gives "" for a missing key, so a JSON object with no format field is also rejected
    // here.
    val format = root.optString("format")
    if (format != "moneyflow-backup") {
        return Failed(
            "这不是小账本的备份文件（format=$format）。" +
                "如果你选的是老的「导出报表」，请改用「导入报表」入口。"
        )
    }
    // A missing version defaults to 0 and is caught by the <= 0 check below. A version above 1 is
    // checked first so newer files get the upgrade hint.
    val formatVersion = root.optInt("formatVersion", 0)
    if (formatVersion > 1) {
        return Failed(
            "这份备份来自更新版本的小账本（备份格式 v$formatVersion，本机只能读到 v1）。" +
                "请先把小账本升级到最新版再导入。"
        )
    }
    if (formatVersion <= 0) {
        return Failed("备份文件缺少格式版本号，可能已损坏")
    }

    // This one list collects warnings from every section below; it is carried in LedgerBackup and
    // later copied by planMerge.
    val warnings = ArrayList<String>()

    // accounts
    val accounts = root.optJSONArray("accounts").toObjectList().mapNotNull { o ->
        val name = o.optString("name").trim()
        // The name is trimmed before the check, so a name made only of spaces is skipped and the
        // stored name has no outer spaces.
        if (name.isEmpty()) { warnings.add("有一条账户没有名字，已跳过"); return@mapNotNull null }
        // The id is the id from the backup, used only for remapping; an unknown type falls back to
        // OTHER and does not cause a skip.
        Account(
            id = o.optLong("id", 0L),
            name = name,
            type = runCatching { AccountType.valueOf(o.optString("type")) }.getOrNull() ?: AccountType.OTHER,
            initialBalance = o.optLong("initialBalance", 0L),
            cachedBalance = o.optLong("cachedBalance", 0L),
            creditLimit = o.optLong("creditLimit", 0L),
            includeInTotal = o.optBoolean("includeInTotal", true),
            sortOrder = o.optInt("sortOrder", 0),
            archived = o.optBoolean("archived", false),
            createdAt = o.optLong("createdAt", System.currentTimeMillis()),
        )
    }

    // categories
    val categories = root.optJSONArray("categories").toObjectList().mapNotNull { o ->
        val name = o.optString("name").trim()
        // Categories with an empty name are dropped without a warning, unlike accounts.
        if (name.isEmpty()) return@mapNotNull null
        // An unrecognised direction would make categoryKey meaningless, so the category is skipped
        // instead of being given a default.
        val direction = runCatching { TxnDirection.valueOf(o.optString("direction")) }.getOrNull() ?: run {
            warnings.add("类别「$name」没有可识别的方向，已跳过")
            return@mapNotNull null
        }
        // Missing emoji, color and keywords get fixed defaults, so older backups without these
        // fields still parse.
        Category(
            id = o.optLong("id", 0L),
            name = name,
            direction = direction,
            emoji = o.optString("emoji", "🏷"),
            color = o.optInt("color", 0xFF64748B.toInt()),
            keywords = o.optString("keywords", ""),
            builtin = o.optBoolean("builtin", false),
            sortOrder = o.optInt("sortOrder", 0),
        )
    }

    // batches
    val batches = root.optJSONArray("batches").toObjectList().map { o ->
        ImportBatch(
            id = o.optLong("id", 0L),
            fileName = o.optString("fileName", ""),
            source = o.optString("source", ""),
            total = o.optInt("total", 0),
            inserted = o.optInt("inserted", 0),
            skipped = o.optInt("skipped", 0),
            failed = o.optInt("failed", 0),
            accountId = o.optLong("accountId", 0L),
            countInBalance = o.optBoolean("countInBalance", true),
            createdAt = o.optLong("createdAt", 0L),
        )
    }

    // txns（核心）
    val txns = root.optJSONArray("txns").toObjectList().mapNotNull { o ->
        val direction = runCatching { TxnDirection.valueOf(o.optString("direction")) }.getOrNull() ?: run {
            // A txn's direction decides its sign in balanceEffect, so a txn without a valid
            // direction cannot be kept.
            warnings.add("有一条流水没有可识别的方向，已跳过")
            return@mapNotNull null
        }
        val amountCents = o.optLong("amountCents", 0L)
        // Only strictly positive amounts are kept; the sign comes from direction, never from
        // amountCents.
        if (amountCents <= 0L) { warnings.add("有一条流水金额为 0 或负数，已跳过"); return@mapNotNull null }
        // isNull is true for both a missing key and a JSON null, so toAccountId and importBatchId
        // become null in either case and are never read as 0.
        Txn(
            id = o.optLong("id", 0L),
            direction = direction,
            amountCents = amountCents,
            occurredAt = o.optLong("occurredAt", 0L),
            counterparty = o.optString("counterparty", ""),
            description = o.optString("description", ""),
            categoryId = o.optLong("categoryId", 0L),
            accountId = o.optLong("accountId", 0L),
            toAccountId = if (o.isNull("toAccountId")) null else o.optLong("toAccountId", 0L),
            source = o.optString("source", "MANUAL"),
            externalId = o.optString("externalId", ""),
            dedupeKey = o.optString("dedupeKey", ""),
            note = o.optString("note", ""),
            importBatchId = if (o.isNull("importBatchId")) null else o.optLong("importBatchId", 0L),
            excluded = o.optBoolean("excluded", false),
            affectsBalance = o.optBoolean("affectsBalance", true),
            createdAt = o.optLong("createdAt", System.currentTimeMillis()),
        )
    }

    // budgets
    val budgets = root.optJSONArray("budgets").toObjectList().mapNotNull { o ->
        val ym = o.optInt("yearMonth", 0)
        // A budget needs a positive yearMonth; otherwise it is dropped without a warning.
        if (ym <= 0) return@mapNotNull null
        Budget(
            yearMonth = ym,
            totalCents = o.optLong("totalCents", 0L),
            categoryLimits = o.optString("categoryLimits", ""),
        )
    }

    // pending（待确认）
    val pending = root.optJSONArray("pending").toObjectList().mapNotNull { o ->
        val direction = runCatching { TxnDirection.valueOf(o.optString("direction")) }.getOrNull() ?: return@mapNotNull null
        // Pending rows are filtered like txns, but every skip here is silent.
        val amountCents = o.optLong("amountCents", 0L)
        if (amountCents <= 0L) return@mapNotNull null
        PendingTxn(
            id = o.optLong("id", 0L),
            source = o.optString("source", ""),
            amountCents = amountCents,
            direction = direction,
            occurredAt = o.optLong("occurredAt", 0L),
            counterparty = o.optString("counterparty", ""),
            description = o.optString("description", ""),
            categoryName = o.optString("categoryName", ""),
            accountId = o.optLong("accountId", 0L),
            dedupeKey = o.optString("dedupeKey", ""),
            confidence = o.optInt("confidence", 0),
            rawText = o.optString("rawText", ""),
            packageName = o.optString("packageName", ""),
            createdAt = o.optLong("createdAt", System.currentTimeMillis()),
        )
    }

    // settings
    val settings = root.optJSONObject("settings")?.let { s ->
        BackupSettings(
            s.optBooleanOrNull("notifyEnabled"),
            if (s.has("notifyDefaultAccountId") && !s.isNull("notifyDefaultAccountId"))
                s.optLong("notifyDefaultAccountId") else null,
            s.optBooleanOrNull("notifyAutoCommit"),
            s.optBooleanOrNull("aiAutoCommit"),
        )
    } ?: BackupSettings(null, null, null, null)

    // schemaVersion defaults to 10 when absent, while the other metadata defaults to 0 or "".
    val backup = LedgerBackup(
        formatVersion,
        root.optInt("appVersionCode", 0),
        root.optString("appVersionName", ""),
        root.optInt("schemaVersion", 10),
        root.optLong("exportedAt", 0L),
        accounts,
        categories,
        batches,
        txns,
        budgets,
        pending,
        settings,
        warnings,
    )

    // 兜底：完全空的备份救不回来
    if (backup.accounts.isEmpty() && backup.txns.isEmpty()) {
        // A backup that has only categories, budgets or pending rows still fails here, because
        // both accounts and txns are empty.
        return Failed("备份里既没有账户也没有流水，无法导入（文件可能不完整）")
    }
    return Ok(backup)
}

private fun JSONArray?.toObjectList(): List<JSONObject> {
    if (this == null) return emptyList()
    // A missing array gives an empty list, and elements that are not JSON objects are dropped
    // instead of failing the whole parse.
    return (0 until length()).mapNotNull { optJSONObject(it) }
}

/**
 * Returns null for a missing key or a JSON null, so BackupSettings can tell "not in the backup"
 * apart from false.
 */
private fun JSONObject.optBooleanOrNull(key: String): Boolean? =
    if (has(key) && !isNull(key)) optBoolean(key) else null

// ---------------------------- 本机密钥（Android Keystore）加解密 ----------------

/** 用 Keystore 密钥解密 "iv:密文" 形式的串；格式不对或解密失败时返回 null */
fun decryptLocalSecret(s: String): String? {
    // Every failure, whether a bad Base64 string, a missing key or a tag mismatch, becomes null
    // through getOrNull.
    return runCatching {
        val parts = s.split(':')
        // runCatching is inline, so this return leaves decryptLocalSecret itself with null when
        // the text has no single ':' separator.
        if (parts.size != 2) return null
        val iv = Base64.decode(parts[0], Base64.NO_WRAP)
        val ct = Base64.decode(parts[1], Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The IV stored before the ':' must be passed back in; the 128-bit tag length matches what
        // encryption produced.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKeystoreKey(), GCMParameterSpec(128, iv))
        String(cipher.doFinal(ct), Charsets.UTF_8)
    }.getOrNull()
}

/** 用 Keystore 密钥加密，输出 "iv:密文"（均为 Base64 NO_WRAP） */
fun encryptLocalSecret(plain: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // No IV is given here, so the cipher creates a random one. Unlike decryptLocalSecret, errors
    // are not caught and reach the caller.
    cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKeystoreKey())
    // The IV can only be read after init, and it must be saved with the ciphertext because
    // decryption needs it.
    val iv = cipher.iv
    val ct = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(ct, Base64.NO_WRAP)
}

private fun getOrCreateKeystoreKey(): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    // An AndroidKeyStore instance has to be loaded before entries can be read; null means no load
    // parameters.
    keyStore.load(null)
    // A fixed alias means the first call creates the key and later calls reuse it, so strings
    // encrypted earlier can still be decrypted.
    val entry = keyStore.getEntry("moneyflow-cloud-secret-v1", null) as? KeyStore.SecretKeyEntry
    if (entry != null) return entry.secretKey
    // The key is restricted to GCM with no padding, matching the "AES/GCM/NoPadding"
    // transformation used by both local helpers.
    val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder(
            "moneyflow-cloud-secret-v1",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return generator.generateKey()
}

// ---------------------------- 口令加密信封 --------------------------------

private fun deriveKey(passphrase: String, salt: ByteArray, iterations: Int): SecretKeySpec {
    // The last argument is the key length in bits, so PBKDF2 produces a 256-bit AES key.
    val spec = PBEKeySpec(passphrase.toCharArray(), salt, iterations, 256)
    try {
        val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(encoded, "AES")
    } finally {
        // The finally block clears the char copy in the spec even when the factory throws.
        spec.clearPassword()
    }
}

/**
 * The checks run in order (version, kdf, iteration floor, required fields) and each failure throws
 * InvalidEnvelopeException; Base64 and length checks happen later in decryptBackup.
 */
fun parseEnvelope(obj: JSONObject): CipherEnvelope {
    val v = obj.optInt("v", 0)
    if (v != 1) {
        throw InvalidEnvelopeException("这份备份的格式版本是 $v，当前只认得 1（请升级 App 后再恢复）")
    }
    val kdf = obj.optString("kdf").trim()
    if (kdf != "PBKDF2-HMAC-SHA256") {
        throw InvalidEnvelopeException("这份备份用的加密方式（" + (if (kdf.isBlank()) "空" else kdf) + "）当前不支持")
    }
    // A missing iter reads as 0 and fails this floor check, so a very weak key derivation is
    // refused before any decryption.
    val iter = obj.optInt("iter", 0)
    if (iter < 10000) {
        throw InvalidEnvelopeException("这份备份的密钥派生强度异常（$iter），拒绝处理")
    }
    val salt = obj.optString("salt").trim()
    val nonce = obj.optString("nonce").trim()
    val ct = obj.optString("ct")
    // Salt and nonce are trimmed but ct is not, so stray spaces inside ct will fail the strict
    // Base64 decode.
    if (salt.isNotEmpty() && nonce.isNotEmpty() && ct.isNotEmpty()) {
        val tag = obj.optString("tag")
        return CipherEnvelope(v, kdf, iter, salt, nonce, ct, if (tag.isBlank()) null else tag)
    }
    throw InvalidEnvelopeException("这份备份缺少必要字段，无法解密")
}

fun decryptBackup(passphrase: String, envelope: CipherEnvelope): ByteArray {
    // An empty passphrase is reported as a wrong passphrase at once, without deriving a key.
    if (passphrase.isEmpty()) throw WrongPassphraseException(null)
    val salt = decodeBase64(envelope.salt)
    val nonce = decodeBase64(envelope.nonce)
    val ct = decodeBase64(envelope.ciphertext)
    if (salt.size < 8) throw InvalidEnvelopeException("这份备份的 salt 长度异常")
    // GCM here expects exactly the 12-byte nonce that encryptBackup writes.
    if (nonce.size != 12) throw InvalidEnvelopeException("这份备份的 nonce 长度异常（${nonce.size} 字节）")
    // The ciphertext ends with a 16-byte tag, so 16 bytes or fewer means there is no payload.
    if (ct.size <= 16) throw InvalidEnvelopeException("这份备份的密文长度异常")
    // The iteration count comes from the envelope, so files made with another count still decrypt.
    val key = deriveKey(passphrase, salt, envelope.iterations)
    try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, nonce))
        return cipher.doFinal(ct)
    } catch (e: AEADBadTagException) {
        throw WrongPassphraseException(e)
    } catch (e: GeneralSecurityException) {
        throw WrongPassphraseException(e)
    }
}

/**
 * Each call produces a new salt and nonce, so encrypting the same bytes twice gives different
 * envelopes.
 */
fun encryptBackup(passphrase: String, plain: ByteArray): CipherEnvelope {
    require(passphrase.isNotEmpty()) { "口令不能为空" }
    val random = SecureRandom()
    val salt = ByteArray(16)
    random.nextBytes(salt)
    val nonce = ByteArray(12)
    random.nextBytes(nonce)
    // This count must stay at or above the 10000 floor that parseEnvelope enforces, or the file
    // could not be read back.
    val key = deriveKey(passphrase, salt, 210000)
    try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
        val ct = cipher.doFinal(plain)
        val saltText = java.util.Base64.getEncoder().encodeToString(salt)
        val nonceText = java.util.Base64.getEncoder().encodeToString(nonce)
        val ctText = java.util.Base64.getEncoder().encodeToString(ct)
        // The fields match the header table: version 1, the kdf label parseEnvelope expects, and
        // no tag because the tag is inside ct.
        return CipherEnvelope(1, "PBKDF2-HMAC-SHA256", 210000, saltText, nonceText, ctText, null)
    } catch (e: GeneralSecurityException) {
        throw BackupEncryptException("加密失败：" + (e.message ?: e.javaClass.simpleName), e)
    }
}

/**
 * The basic decoder rejects line breaks and any character outside the alphabet, and the error is
 * turned into an envelope error.
 */
private fun decodeBase64(s: String): ByteArray =
    try {
        java.util.Base64.getDecoder().decode(s)
    } catch (e: IllegalArgumentException) {
        throw InvalidEnvelopeException("这份备份的内容不是合法的 Base64，可能已损坏")
    }

// ---------------------------- 合并规划（纯内存，不写库） ----------------------

fun planMerge(
    backup: LedgerBackup,
    existingAccounts: List<Account>,
    existingCategories: List<Category>,
    existingTxnKeys: Set<String>,
    existingPendingKeys: Set<String>,
    existingBatches: List<ImportBatch>,
): MergePlan {
    // This copies the parse warnings so the backup's own list is left unchanged.
    val warnings = ArrayList(backup.warnings)

    // ---- 账户：按名称合并，避免根据 id 盲目判断 ----
    val existingAccKeyMap: Map<String, Account> = existingAccounts.associateBy { normalizeName(it.name) }
    // Maps a backup account id to an existing account id. Accounts that are not in this map but
    // are in a NewRows row get their real id only when inserted.
    val accountIdRemap = mutableMapOf<Long, Long>()
    // normalizeName -> 已有账户 id，或新账户占位 -(序号+1)
    val accountKeyIds = HashMap<String, Long>()
    // Placeholders encode list positions: the first new account gets -1, and (-(-1) - 1) = 0
    // recovers its index; the second gets -2, which recovers index 1.
    val newAccountList = mutableListOf<NewRows<Account>>()

    for (acc in backup.accounts) {
        val nameKey = normalizeName(acc.name)
        // A blank key would make every nameless account merge into one, so these accounts are
        // dropped.
        if (nameKey.isEmpty()) { warnings.add("备份里有一条账户没有名字，已跳过"); continue }
        val hit = existingAccKeyMap[nameKey]
        if (hit != null) {
            // Accounts are matched by normalized name. If two existing accounts share a normalized
            // name, associateBy keeps the last one.
            accountIdRemap[acc.id] = hit.id                 // 余额不动
            accountKeyIds[nameKey] = hit.id
        } else if (accountKeyIds.containsKey(nameKey)) {
            // 同一备份里重名的账户只插一条，backupId 都记到这一条上
            val idx = (-accountKeyIds.getValue(nameKey) - 1L).toInt()
            // A duplicate name inside the backup adds its backup id to the row already planned, so
            // any txn pointing at either id lands on the same new account.
            newAccountList[idx] = NewRows(newAccountList[idx].backupIds + acc.id, newAccountList[idx].entity)
        } else {
            accountKeyIds[nameKey] = -(newAccountList.size + 1).toLong()
            // The id is reset for insertion, and cachedBalance starts from initialBalance; txn
            // effects are reported separately in balanceImpact.
            newAccountList.add(NewRows(listOf(acc.id), acc.copy(id = 0L, cachedBalance = acc.initialBalance)))
        }
    }

    // ---- 批次：按 batchKey 合并 ----
    val existingBatchKeyMap: Map<String, ImportBatch> = existingBatches.associateBy { batchKey(it) }
    // batchKey joins trimmed fileName, trimmed source, createdAt and total with '|'; for example
    // "a.csv", "CSV", 5, 3 gives "a.csv|CSV|5|3". Batches with equal keys are treated as the same
    // batch.
    val batchIdRemap = mutableMapOf<Long, Long>()
    val batchKeyIds = HashMap<String, Long>()
    val newBatchList = mutableListOf<NewRows<ImportBatch>>()
    // Counts both batches that already exist and duplicates inside the backup; only the first
    // occurrence of each new key is inserted.
    var batchCountDupSkipped = 0
    for (b in backup.batches) {
        val key = batchKey(b)
        val hit = existingBatchKeyMap[key]
        if (hit != null) { batchIdRemap[b.id] = hit.id; batchKeyIds[key] = hit.id; batchCountDupSkipped++ }
        else if (batchKeyIds.containsKey(key)) {
            // 同一备份里可能出现重复 key——只插一条，多个 backupId 都记到这一条上
            val idx = (-batchKeyIds.getValue(key) - 1L).toInt()
            newBatchList[idx] = NewRows(newBatchList[idx].backupIds + b.id, newBatchList[idx].entity)
            batchCountDupSkipped++
        } else {
            batchKeyIds[key] = -(newBatchList.size + 1).toLong()
            newBatchList.add(NewRows(listOf(b.id), b.copy(id = 0L)))
        }
    }

    // ---- 类别：按 (direction|name) 合并 ----
    val existingCatKeyMap: Map<String, Category> =
        existingCategories.associateBy { categoryKey(it.direction, it.name) }
    // Categories follow the same remap and placeholder scheme as accounts, but with the
    // direction-aware key and no blank-name check.
    val catIdRemap = mutableMapOf<Long, Long>()
    val catKeyIds = HashMap<String, Long>()
    val newCatList = mutableListOf<NewRows<Category>>()
    for (c in backup.categories) {
        val key = categoryKey(c.direction, c.name)
        val hit = existingCatKeyMap[key]
        if (hit != null) { catIdRemap[c.id] = hit.id; catKeyIds[key] = hit.id }
        else if (catKeyIds.containsKey(key)) {
            val idx = (-catKeyIds.getValue(key) - 1L).toInt()
            newCatList[idx] = NewRows(newCatList[idx].backupIds + c.id, newCatList[idx].entity)
        } else {
            catKeyIds[key] = -(newCatList.size + 1).toLong()
            newCatList.add(NewRows(listOf(c.id), c.copy(id = 0L)))
        }
    }

    // ---- 流水：幂等 + 校验 ----
    // 内存里的 dedup 集合：已有 + 本次已规划
    val seenTxnKeys = existingTxnKeys.toHashSet()
    // 能落到账户上的备份 accountId：命中已有账户的 + 新账户的
    val allowedAccountIds = accountIdRemap.keys + newAccountList.flatMap { it.backupIds }

    // Txns are keyed against both the database's keys and the keys already planned, so rerunning
    // the import adds nothing new.
    val txnToInsert = ArrayList<Txn>(backup.txns.size)
    var txnSkipDup = 0
    var txnSkipBadAccount = 0

    for (t in backup.txns) {
        // A txn is kept only if its accountId is the backup id of an account that was merged or
        // newly planned; toAccountId is not checked here.
        if (t.accountId !in allowedAccountIds) { txnSkipBadAccount++; continue }
        // （dedupe 幂等 key）
        val key = t.dedupeKey.ifBlank {
            MoneyFormat.generateDedupKey(t.occurredAt, t.amountCents, 0L, t.source, t.externalId,
                t.counterparty.ifBlank { t.description })
        }
        // add returns false when the key is already present, which catches both rows already in
        // the database and repeats earlier in this backup.
        if (!seenTxnKeys.add(key)) { txnSkipDup++; continue }
        // accountId / toAccountId / categoryId 仍是备份里的原 id
        txnToInsert.add(t.copy(id = 0L, dedupeKey = key))
    }
    // Only the missing-account count is added as a warning; duplicate skips are reported through
    // txnSkipDup.
    if (txnSkipBadAccount > 0) warnings.add("有 $txnSkipBadAccount 笔流水找不到对应账户（备份里账户缺失），已跳过")

    // ---- 待确认 ----
    val seenPendingKeys = existingPendingKeys.toHashSet()
    // Pending rows are de-duplicated the same way as txns, but they have no account check.
    val pendingToInsert = ArrayList<PendingTxn>(backup.pending.size)
    var pendingSkip = 0
    for (p in backup.pending) {
        val key = p.dedupeKey.ifBlank {
            MoneyFormat.generateDedupKey(p.occurredAt, p.amountCents, 0L, p.source, "",
                p.counterparty.ifBlank { p.description })
        }
        // The computed key is stored back into the row so the inserted pending row carries it.
        if (!seenPendingKeys.add(key)) { pendingSkip++; continue }
        pendingToInsert.add(p.copy(id = 0L, dedupeKey = key))
    }

    // ---- 账户新增所致的余额变化 ----
    val stalePendingBalance = newAccountList.map { row ->
        val acc = row.entity
        // 备份里以这个账户为 account/toAccount 的流水中，affectsBalance=true 的：
        //   - account 端：收入 +、支出 -、transfer -
        //   - toAccount 端：transfer 的 +
        val total = txnToInsert.filter { it.affectsBalance }.sumOf { t ->
            row.backupIds.sumOf { id -> balanceEffect(t, id) }
        }
        // A new account's final balance is initialBalance plus the summed effects. Txns pointing
        // at any of the row's backup ids are counted.
        BalanceImpact(
            acc.name,
            acc.initialBalance + total,   // 新账户最终余额 = initialBalance + 累加
            true,
        )
    }
    // 复用账户本次会获得的流水效果
    val existingAccountDelta = mutableMapOf<String, Long>()
    // Several backup accounts can map to one existing account, so deltas are summed by that
    // account's name.
    for (acc in backup.accounts) {
        // Only accounts that matched an existing account are handled here; new accounts were
        // covered above.
        val accId = accountIdRemap[acc.id] ?: continue
        val hit = existingAccounts.firstOrNull { it.id == accId } ?: continue
        // For example, two affecting txns on backup id 4, INCOME 1000 and EXPENSE 300, give +700
        // for the account it maps to.
        val total = txnToInsert.filter { it.affectsBalance }.sumOf { t -> balanceEffect(t, acc.id) }
        // Existing accounts with no net change are left out of the impact list.
        if (total == 0L) continue
        existingAccountDelta[hit.name] = (existingAccountDelta[hit.name] ?: 0L) + total
    }
    // Entries for new accounts come first and carry a final balance with true; entries for
    // existing accounts follow and carry a delta with false.
    val balanceImpact = stalePendingBalance + existingAccountDelta.map { (name, delta) ->
        BalanceImpact(name, delta, false)
    }

    // The account, category and batch maps are copied in insertion order. Txn and pending rows
    // still hold backup ids, which must be translated through these maps when written.
    return MergePlan(
        ArrayList(newAccountList),
        LinkedHashMap(accountIdRemap),
        ArrayList(newCatList),
        LinkedHashMap(catIdRemap),
        ArrayList(newBatchList),
        LinkedHashMap(batchIdRemap),
        batchCountDupSkipped,
        txnToInsert,
        txnSkipDup,
        pendingToInsert,
        pendingSkip,
        backup.budgets,
        ArrayList(balanceImpact),
        backup.settings,
        warnings,
    )
}

/** 某条流水对指定账户的余额影响 */
fun balanceEffect(txn: Txn, targetBackupAccountId: Long): Long {
    // Each txn is checked here as well, so callers need not filter by affectsBalance first.
    if (!txn.affectsBalance) return 0L
    val isFrom = txn.accountId == targetBackupAccountId
    // A null toAccountId never equals a Long id, so income and expense rows only match on the
    // account side.
    val isTo = txn.toAccountId == targetBackupAccountId
    if (!isFrom && !isTo) return 0L
    return when (txn.direction) {
        // For income and expense, a match on toAccountId adds nothing; only the account side
        // counts.
        TxnDirection.INCOME -> if (isFrom) txn.amountCents else 0L
        TxnDirection.EXPENSE -> if (isFrom) -txn.amountCents else 0L
        // A transfer of 200 from 7 to 9 gives -200 for 7 and +200 for 9; a transfer whose source
        // and target are the same id nets to 0.
        TxnDirection.TRANSFER -> {
            (if (isFrom) -txn.amountCents else 0L) + (if (isTo) txn.amountCents else 0L)
        }
    }
}
