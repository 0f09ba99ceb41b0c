package com.fenravel.app.data.db;

import L1.o_2;

import N0.k_2;

import P1.d_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import q.g_2;

import s.c_2;

import u1.e_2;

/**
 * Room data-access object for the pending_txns table. Each write runs in its own transaction, and
 * every read maps rows to PendingTxn by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingTxnDao_Impl implements PendingTxnDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingTxn> __insertionAdapterOfPendingTxn;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfTrimTo;

  public PendingTxnDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingTxn = new EntityInsertionAdapter<PendingTxn>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a row that breaks a unique or primary-key constraint without raising an
        // error. nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid to an
        // entity that has not been saved yet. A non-zero id is inserted as given, or ignored if
        // that id is already taken.
        return "INSERT OR IGNORE INTO `pending_txns` (`id`,`source`,`amountCents`,`direction`,`occurredAt`,`counterparty`,`description`,`categoryName`,`accountId`,`dedupeKey`,`confidence`,`rawText`,`packageName`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement,
          final PendingTxn entity) {
        // Bind positions follow the column list in the INSERT text, 1 through 14. Adding, removing
        // or reordering a column means changing both together.
        statement.B(entity.getId(), 1);
        statement.m(2, entity.getSource());
        statement.B(entity.getAmountCents(), 3);
        // platformExpenseCandidates matches direction against the literal 'EXPENSE', so the string
        // this converter stores for expenses must stay equal to that literal.
        statement.m(4, __converters.directionToString(entity.getDirection()));
        statement.B(entity.getOccurredAt(), 5);
        statement.m(6, entity.getCounterparty());
        statement.m(7, entity.getDescription());
        statement.m(8, entity.getCategoryName());
        statement.B(entity.getAccountId(), 9);
        statement.m(10, entity.getDedupeKey());
        statement.B(entity.getConfidence(), 11);
        statement.m(12, entity.getRawText());
        statement.m(13, entity.getPackageName());
        statement.B(entity.getCreatedAt(), 14);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_txns WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_txns";
        return _query;
      }
    };
    // Keeps the newest rows, ordered the same way as observeAll and getAll, and deletes the rest.
    // With 120 rows and keep = 100, the 20 oldest go. Rows with the same occurredAt are decided by
    // id, so the higher id survives. keep = 0 empties the table. In SQLite a negative LIMIT means
    // no limit, so a negative keep deletes nothing.
    this.__preparedStmtOfTrimTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM pending_txns WHERE id NOT IN (\n"
                + "            SELECT id FROM pending_txns ORDER BY occurredAt DESC, id DESC LIMIT ?\n"
                + "        )\n"
                + "        ";
        return _query;
      }
    };
  }

  // Returns the new rowid. When OR IGNORE skips the row, SQLite reports -1 instead, so callers can
  // use the result to detect a duplicate.
  @Override
  public Object insert(final PendingTxn pending, final d_2 $completion) {
    return k_2.z(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPendingTxn.insertAndReturnId(pending);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deleting an id that does not exist changes nothing and is not an error.
  @Override
  public Object deleteById(final long id, final d_2 $completion) {
    return k_2.z(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        // The shared statement is reused across calls. The finally below hands it back even when
        // execution throws, so the next call can acquire it again.
        final e_2 _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.B(id, 1);
        try {
          __db.beginTransaction();
          try {
            _stmt.t();
            __db.setTransactionSuccessful();
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every pending row in one statement and one transaction.
  @Override
  public Object deleteAll(final d_2 $completion) {
    return k_2.z(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        final e_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.t();
            __db.setTransactionSuccessful();
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Passing "pending_txns" as the observed table makes the query run again after each committed
  // change to that table. Results are newest first, with id breaking ties so the order stays
  // stable between runs.
  @Override
  public m2.e_2 observeAll() {
    final String _sql = "SELECT * FROM pending_txns ORDER BY occurredAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    return k_2.u(__db, new String[] {"pending_txns"}, new Callable<List<PendingTxn>>() {
      @Override
      public List<PendingTxn> call() throws Exception {
        final Cursor _cursor = c_2.h(__db, _statement);
        try {
          // Column indexes are looked up by name once per cursor, not once per row. The order of
          // columns in SELECT * therefore does not matter.
          final int _cursorIndexOfId = r0.e_2.i(_cursor, "id");
          final int _cursorIndexOfSource = r0.e_2.i(_cursor, "source");
          final int _cursorIndexOfAmountCents = r0.e_2.i(_cursor, "amountCents");
          final int _cursorIndexOfDirection = r0.e_2.i(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = r0.e_2.i(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = r0.e_2.i(_cursor, "counterparty");
          final int _cursorIndexOfDescription = r0.e_2.i(_cursor, "description");
          final int _cursorIndexOfCategoryName = r0.e_2.i(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = r0.e_2.i(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = r0.e_2.i(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = r0.e_2.i(_cursor, "confidence");
          final int _cursorIndexOfRawText = r0.e_2.i(_cursor, "rawText");
          final int _cursorIndexOfPackageName = r0.e_2.i(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = r0.e_2.i(_cursor, "createdAt");
          // The list is sized from the cursor's row count up front. An empty table yields an empty
          // list, never null.
          final List<PendingTxn> _result = new ArrayList<PendingTxn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTxn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The one-shot queries call b() in their finally block. Here it waits for finalize because
      // the same query object serves every re-run of the observed query.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  // Emits the row count again whenever pending_txns changes.
  @Override
  public m2.e_2 observeCount() {
    final String _sql = "SELECT COUNT(*) FROM pending_txns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    return k_2.u(__db, new String[] {"pending_txns"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.h(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, even on an empty table. The fallback to 0
          // only covers a cursor with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  // Counts rows whose dedupeKey equals key. The result is 0 when none match.
  @Override
  public Object countByKey(final String key, final d_2 $completion) {
    final String _sql = "SELECT COUNT(*) FROM pending_txns WHERE dedupeKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.m(_argIndex, key);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.y(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.h(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Delegates to the default method declared on PendingTxnDao, which receives this DAO as its
  // target.
  @Override
  public Object existsByKey(final String key, final d_2 $completion) {
    return PendingTxnDao.DefaultImpls.existsByKey(PendingTxnDao_Impl.this, key, $completion);
  }

  // Returns null when no row has this id.
  @Override
  public Object getById(final long id, final d_2 $completion) {
    final String _sql = "SELECT * FROM pending_txns WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.B(id, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.y(__db, _cancellationSignal, new Callable<PendingTxn>() {
      @Override
      public PendingTxn call() throws Exception {
        final Cursor _cursor = c_2.h(__db, _statement);
        try {
          final int _cursorIndexOfId = r0.e_2.i(_cursor, "id");
          final int _cursorIndexOfSource = r0.e_2.i(_cursor, "source");
          final int _cursorIndexOfAmountCents = r0.e_2.i(_cursor, "amountCents");
          final int _cursorIndexOfDirection = r0.e_2.i(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = r0.e_2.i(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = r0.e_2.i(_cursor, "counterparty");
          final int _cursorIndexOfDescription = r0.e_2.i(_cursor, "description");
          final int _cursorIndexOfCategoryName = r0.e_2.i(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = r0.e_2.i(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = r0.e_2.i(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = r0.e_2.i(_cursor, "confidence");
          final int _cursorIndexOfRawText = r0.e_2.i(_cursor, "rawText");
          final int _cursorIndexOfPackageName = r0.e_2.i(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = r0.e_2.i(_cursor, "createdAt");
          final PendingTxn _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Selects expense rows whose source is one of the two listed literals, newest first. There is no
  // id tiebreak here, so rows sharing an occurredAt come back in no fixed order.
  @Override
  public Object platformExpenseCandidates(
      final d_2 $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM pending_txns\n"
            + "        WHERE direction = 'EXPENSE' AND source IN ('WECHAT', 'ALIPAY')\n"
            + "        ORDER BY occurredAt DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.y(__db, _cancellationSignal, new Callable<List<PendingTxn>>() {
      @Override
      public List<PendingTxn> call() throws Exception {
        final Cursor _cursor = c_2.h(__db, _statement);
        try {
          final int _cursorIndexOfId = r0.e_2.i(_cursor, "id");
          final int _cursorIndexOfSource = r0.e_2.i(_cursor, "source");
          final int _cursorIndexOfAmountCents = r0.e_2.i(_cursor, "amountCents");
          final int _cursorIndexOfDirection = r0.e_2.i(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = r0.e_2.i(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = r0.e_2.i(_cursor, "counterparty");
          final int _cursorIndexOfDescription = r0.e_2.i(_cursor, "description");
          final int _cursorIndexOfCategoryName = r0.e_2.i(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = r0.e_2.i(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = r0.e_2.i(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = r0.e_2.i(_cursor, "confidence");
          final int _cursorIndexOfRawText = r0.e_2.i(_cursor, "rawText");
          final int _cursorIndexOfPackageName = r0.e_2.i(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = r0.e_2.i(_cursor, "createdAt");
          final List<PendingTxn> _result = new ArrayList<PendingTxn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTxn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // One-shot read in the same order as observeAll, for callers that need a single snapshot rather
  // than updates.
  @Override
  public Object getAll(final d_2 $completion) {
    final String _sql = "SELECT * FROM pending_txns ORDER BY occurredAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.y(__db, _cancellationSignal, new Callable<List<PendingTxn>>() {
      @Override
      public List<PendingTxn> call() throws Exception {
        final Cursor _cursor = c_2.h(__db, _statement);
        try {
          final int _cursorIndexOfId = r0.e_2.i(_cursor, "id");
          final int _cursorIndexOfSource = r0.e_2.i(_cursor, "source");
          final int _cursorIndexOfAmountCents = r0.e_2.i(_cursor, "amountCents");
          final int _cursorIndexOfDirection = r0.e_2.i(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = r0.e_2.i(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = r0.e_2.i(_cursor, "counterparty");
          final int _cursorIndexOfDescription = r0.e_2.i(_cursor, "description");
          final int _cursorIndexOfCategoryName = r0.e_2.i(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = r0.e_2.i(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = r0.e_2.i(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = r0.e_2.i(_cursor, "confidence");
          final int _cursorIndexOfRawText = r0.e_2.i(_cursor, "rawText");
          final int _cursorIndexOfPackageName = r0.e_2.i(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = r0.e_2.i(_cursor, "createdAt");
          final List<PendingTxn> _result = new ArrayList<PendingTxn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTxn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // The SQL text depends on how many keys there are, so it is compiled on every call instead of
  // being held in a SharedSQLiteStatement.
  @Override
  public Object deleteByKeys(final List<String> keys, final d_2 $completion) {
    return k_2.z(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM pending_txns WHERE dedupeKey IN (");
        // The loop below binds one argument per key, starting at position 1. The IN list must
        // therefore hold exactly keys.size() slots. A key that appears twice is simply bound
        // twice, and a key with no matching row deletes nothing.
        final int _size = keys.size();
        g_2.f(_size, _sb);
        _sb.append(")");
        final String _sql = _sb.toString();
        final e_2 _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : keys) {
          _stmt.m(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.t();
          __db.setTransactionSuccessful();
          return o_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The bind for keep happens outside the transaction. Only the delete itself runs inside it, so
  // the trim is applied in full or not at all.
  @Override
  public Object trimTo(final int keep, final d_2 $completion) {
    return k_2.z(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        final e_2 _stmt = __preparedStmtOfTrimTo.acquire();
        _stmt.B(keep, 1);
        try {
          __db.beginTransaction();
          try {
            _stmt.t();
            __db.setTransactionSuccessful();
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTrimTo.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because this DAO creates its own Converters instance above. The database builder does
  // not have to supply one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
