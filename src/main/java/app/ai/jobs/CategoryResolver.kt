/*
 * Walks every transaction and gives uncategorised income and expense rows a category from
 * CategoryMatcher, updating matched rows one at a time.
 */
package app.ai.jobs

import android.app.Application
import app.importer.CategoryMatcher
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.TxnDirection

/** Gives uncategorised income and expense rows the category new rows get (AccountManager.prepareTxn). */
class CategoryResolver(private val app: Application) {
    suspend fun reclassifyUncategorized() {
        val db = AppDatabase.get(app)
        val categories = db.categoryDao().getAll()
        for (txn in db.txnDao().listAll()) {
            // A categoryId of 0 marks an uncategorised row; transfers are always skipped.
            if (txn.categoryId != 0L || txn.direction == TxnDirection.TRANSFER) continue
            val ref = CategoryMatcher.matchCategory(txn.counterparty, txn.description, txn.direction, categories) ?: continue
            // A match with no stored category of the same name and direction leaves the row
            // unchanged.
            val id = categories.firstOrNull { it.name == ref.name && it.direction == ref.direction }?.id ?: continue
            db.txnDao().update(txn.copy(categoryId = id))
        }
    }
}
