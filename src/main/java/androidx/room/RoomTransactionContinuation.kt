package androidx.room

import kotlinx.coroutines.CoroutineScope

// Runs the block inside a database transaction while holding a reference on the transaction element.
internal fun <R> transactionBlock(db: RoomDatabase, block: suspend () -> R): suspend CoroutineScope.() -> R = {
  val transactionElement = coroutineContext[TransactionElement]!!
  transactionElement.referenceCount.incrementAndGet()
  try {
    // The count is raised before the transaction begins, so the release in the outer finally
    // always has a matching increment.
    db.beginTransaction()
    try {
      val result = block()
      db.setTransactionSuccessful()
      result
    } finally {
      db.endTransaction()
    }
  } finally {
    // Runs even when the block throws; a negative count means more releases than acquisitions.
    if (transactionElement.referenceCount.decrementAndGet() < 0) {
      throw IllegalStateException("Transaction was never started or was already released.")
    }
  }
}
