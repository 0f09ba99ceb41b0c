/*
 * Checks the encrypted backup envelope and the rules for backup JSON. The first test encrypts a
 * small payload, reads the envelope as JSON to check its header and sizes, and decrypts it again.
 * It then shows that a wrong passphrase, a changed ciphertext byte and each altered header field
 * are refused with the expected exception types. The second test gives parseBackupJson bad inputs,
 * then parses a crafted backup and merges it with a one-account, one-category local ledger through
 * planMerge. It checks which rows are matched, skipped or created, and what balance changes the
 * plan reports.
 */
package app.backup

import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.TxnDirection
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupRulesTest {
    /**
     * Runs the block and returns whatever it throws; if the block finishes normally, the test
     * fails. Kotlin sees fail as returning Unit, so the trailing throw is what gives that path a
     * Nothing value and lets the function type-check.
     */
    private fun rejected(block: () -> Unit): Throwable {
        try { block() } catch (e: Throwable) { return e }
        fail("not rejected"); throw AssertionError()
    }

    @Test
    fun envelopeRules() {
        val plain = "{\"format\":\"moneyflow-backup\"}".toByteArray()
        val env = encryptBackup("口令", plain)
        val json = JSONObject(env.toJson())
        // The ciphertext is 16 bytes longer than the plaintext it holds.
        assertEquals(listOf(1, "PBKDF2-HMAC-SHA256", 210000, 16, 12, plain.size + 16), listOf(json.getInt("v"), json.getString("kdf"), json.getInt("iter"),
            java.util.Base64.getDecoder().decode(json.getString("salt")).size, java.util.Base64.getDecoder().decode(json.getString("nonce")).size,
            java.util.Base64.getDecoder().decode(json.getString("ct")).size))
        assertEquals(String(plain), String(decryptBackup("口令", parseEnvelope(json))))

        assertTrue(rejected { decryptBackup("口令?", parseEnvelope(json)) } is WrongPassphraseException)
        // Adds one to the first ciphertext byte and encodes it again, leaving every header field
        // as it was.
        val ct = java.util.Base64.getDecoder().decode(json.getString("ct")).also { it[0] = (it[0] + 1).toByte() }
        val tampered = JSONObject(json.toString()).put("ct", java.util.Base64.getEncoder().encodeToString(ct))
        // A changed ciphertext raises the same exception as a wrong passphrase, so a caller cannot
        // tell the two apart.
        assertTrue(rejected { decryptBackup("口令", parseEnvelope(tampered)) } is WrongPassphraseException)
        // Each pair replaces one field in a fresh copy: a newer version, another KDF, a lower
        // iteration count and an empty nonce. parseEnvelope alone must refuse each one, before any
        // decryption, and the key is the assertion message so a failure names the field.
        for ((key, value) in listOf("v" to 2, "kdf" to "scrypt", "iter" to 9999, "nonce" to "")) {
            val bad = JSONObject(json.toString()).put(key, value)
            assertTrue(key, rejected { parseEnvelope(bad) } is InvalidEnvelopeException)
        }
    }

    @Test
    fun parseAndMergeRules() {
        assertTrue(parseBackupJson("") is Failed)
        assertTrue(parseBackupJson("not json") is Failed)
        assertTrue(parseBackupJson("{\"format\":\"other\",\"formatVersion\":1}") is Failed)
        // An unsupported formatVersion is reported with its number, here v2.
        assertTrue((parseBackupJson("{\"format\":\"moneyflow-backup\",\"formatVersion\":2}") as Failed).message.contains("v2"))
        // A budget entry that holds only yearMonth is enough to fail the whole parse.
        assertTrue(parseBackupJson("{\"format\":\"moneyflow-backup\",\"formatVersion\":1,\"budgets\":[{\"yearMonth\":202601}]}") is Failed)

        // Account 1's name has a trailing space and different case from the local account,
        // accounts 2 and 3 share one name, and the two categories share a name but differ in
        // direction. Among the transactions are a repeated dedupe key, an unknown account id and a
        // zero amount.
        val text = """{"format":"moneyflow-backup","formatVersion":1,
            "accounts":[{"id":1,"name":"Cash ","initialBalance":500},{"id":2,"name":"卡","initialBalance":0},{"id":3,"name":"卡"}],
            "categories":[{"id":5,"name":"工资","direction":"INCOME"},{"id":6,"name":"工资","direction":"EXPENSE"}],
            "txns":[{"id":1,"direction":"EXPENSE","amountCents":100,"accountId":1,"dedupeKey":"a"},
                    {"id":2,"direction":"EXPENSE","amountCents":100,"accountId":1,"dedupeKey":"a"},
                    {"id":3,"direction":"INCOME","amountCents":700,"accountId":2,"dedupeKey":"b"},
                    {"id":4,"direction":"INCOME","amountCents":100,"accountId":99,"dedupeKey":"c"},
                    {"id":5,"direction":"INCOME","amountCents":0,"accountId":1,"dedupeKey":"d"},
                    {"id":6,"direction":"INCOME","amountCents":300,"accountId":3,"dedupeKey":"e"}]}"""
        val backup = (parseBackupJson(text) as Ok).backup
        // Only transaction 5, with amountCents 0, is dropped at parse time, which gives this
        // single warning; the other problems show up later in the plan.
        assertEquals(listOf("有一条流水金额为 0 或负数，已跳过"), backup.warnings)
        // The local ledger passed in has one account, "cash", and one income category.
        val plan = planMerge(backup, listOf(Account(id = 40, name = "cash", cachedBalance = 123)),
            listOf(Category(id = 50, name = "工资", direction = TxnDirection.INCOME)), setOf("x"), emptySet(), emptyList())

        // Backup account 1 reuses local account 40, so "Cash " with its trailing space matched
        // "cash".
        assertEquals(mapOf(1L to 40L), plan.reusedAccountIds)
        // Accounts 2 and 3 fold into one row to create, listing both backup ids; the row takes the
        // name and createdAt of account 2.
        assertEquals(listOf(NewRows(listOf(2L, 3L), Account(name = "卡", createdAt = backup.accounts[1].createdAt))), plan.accountsToCreate)
        assertEquals(mapOf(5L to 50L), plan.reusedCategoryIds)
        // Category 6 has the local category's name but the expense direction, so it is created
        // rather than matched.
        assertEquals(listOf(TxnDirection.EXPENSE), plan.categoriesToCreate.map { it.entity.direction })
        // Transaction 2 repeats key "a" and is the one duplicate. Transaction 4 points at missing
        // account 99 and is dropped with the warning below. "e" is kept because its account 3
        // folded into the new account.
        assertEquals(listOf("a", "b", "e"), plan.txnsToInsert.map { it.dedupeKey })
        assertEquals(1, plan.txnsSkippedAsDuplicate)
        assertTrue(plan.warnings.contains("有 1 笔流水找不到对应账户（备份里账户缺失），已跳过"))
        // The new account gains 700 from "b" plus 300 from "e", 1000 in all, and is flagged as
        // new. The reused cash account gets −100 from expense "a"; its 500 initial balance is not
        // part of the impact.
        assertEquals(listOf(BalanceImpact("卡", 1000, true), BalanceImpact("cash", -100, false)), plan.balanceImpacts)
    }
}
