/*
 * Declares the operations on import batch data: insert, listing, observation, lookup by id,
 * updates to the in-balance flag, account and counts, and deletion by id or of all batches.
 */
package com.fenravel.app.data.db;

import P1.d_2;

import com.fenravel.app.data.model.ImportBatch;

import m2.e_2;

public interface ImportBatchDao {
  Object insert(ImportBatch b, d_2 $completion);

  Object listAll(d_2 $completion);

  e_2 observeAll();

  Object getById(long id, d_2 $completion);

  Object updateCountInBalance(long batchId, boolean inBalance,
      d_2 $completion);

  Object updateAccount(long batchId, long accountId, d_2 $completion);

  Object updateCounts(long batchId, int imported, int skipped,
      d_2 $completion);

  Object deleteById(long id, d_2 $completion);

  Object deleteAll(d_2 $completion);
}
