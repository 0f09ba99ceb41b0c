@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // TransactionElement is internal in room-ktx

package androidx.room

import kotlinx.coroutines.CoroutineScope

// Runs the block inside a database transaction while holding a reference on the transaction element.
internal fun <R> transactionBlock(db: RoomDatabase, block: suspend () -> R): suspend CoroutineScope.() -> R = {
  val transactionElement = coroutineContext[TransactionElement]!!
  transactionElement.acquire()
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
    // Runs even when the block throws; release() throws "Transaction was never started or was
    // already released." when the count goes negative.
    transactionElement.release()
  }
}
