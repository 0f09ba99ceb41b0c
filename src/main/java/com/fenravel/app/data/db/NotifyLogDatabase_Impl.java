/*
 * Room database for the single notify_logs table. When the file is first created, the open-helper
 * delegate creates the table and its two indices. It drops the table on a destructive migration.
 * On each open it checks the table on disk against the expected columns and indices. It also
 * passes create, open and destructive-migration events on to any registered callbacks. The DAO is
 * built lazily, once per database object. clearAllTables empties the table off the main thread and
 * then reclaims file space.
 */
package com.fenravel.app.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotifyLogDatabase_Impl extends NotifyLogDatabase {
    /**
     * Volatile for the lock-free fast path in notifyLogDao.
     */
    private volatile NotifyLogDao _notifyLogDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so notify_logs is the only table whose changes
        // are tracked for observing queries.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "notify_logs");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version argument, 1, is compared with the version stored in the file to
        // decide whether to create, migrate or destructively rebuild.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // sourceLabel is the only nullable column. The declarations here must match the
                // expected columns in onValidateSchema exactly, or opening fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notify_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `sourceLabel` TEXT, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `flags` TEXT NOT NULL, `parseOutcome` TEXT NOT NULL, `detail` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_notify_logs_at` ON `notify_logs` (`at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_notify_logs_packageName` ON `notify_logs` (`packageName`)");
                // The identity hash is stored here so that a later open can detect a schema that
                // differs from this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e978ca091c1bbfeb8d7dc547d5543fb6')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only notify_logs is dropped here. Registered callbacks are then told that a
                // destructive migration took place.
                db.execSQL("DROP TABLE IF EXISTS `notify_logs`");
                List list = NotifyLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                List list = NotifyLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so
                // callbacks can already query through this database.
                NotifyLogDatabase_Impl.this.mDatabase = db;
                NotifyLogDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = NotifyLogDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Any full-text-search sync triggers are dropped before migrations run, so the
                // triggers do not fire during migration.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The fourth argument of each Column is its primary-key position: 1 for id and 0
                // for every other column. The third argument marks the column NOT NULL.
                HashMap hashMap = new HashMap(9);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
                hashMap.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
                hashMap.put("sourceLabel", new TableInfo.Column("sourceLabel", "TEXT", false, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                hashMap.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
                hashMap.put("parseOutcome", new TableInfo.Column("parseOutcome", "TEXT", true, 0, null, 1));
                hashMap.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(2);
                indices.add(new TableInfo.Index("index_notify_logs_at", false, Arrays.asList(new String[]{"at"}),
                        Arrays.asList(new String[]{"ASC"})));
                indices.add(new TableInfo.Index("index_notify_logs_packageName", false, Arrays.asList(new String[]{"packageName"}),
                        Arrays.asList(new String[]{"ASC"})));
                TableInfo tableInfo = new TableInfo("notify_logs", hashMap, foreignKeys, indices);
                // TableInfo.read reads the real columns, foreign keys and indices from the file.
                // If they differ from the expected set, the result is false with both
                // descriptions, and the open fails.
                TableInfo andRead = TableInfo.read(db, "notify_logs");
                if (!tableInfo.equals(andRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "notify_logs(com.fenravel.app.data.model.NotifyLog).\n Expected:\n" + tableInfo + "\n Found:\n" + andRead);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e978ca091c1bbfeb8d7dc547d5543fb6", "20259e45242d44da0ce58bd6e30000ce");
        Context context = config.context;
        String name = config.name;
        // The framework helper owns the SQLite connection and passes create, upgrade and open
        // events to the RoomOpenHelper.
        return new FrameworkSQLiteOpenHelper(context, name, roomOpenHelper);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects calls on the main thread unless the database was configured to allow main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting every row does not reset the AUTOINCREMENT counter. For example, after rows
            // 1 to 5 are cleared, the next insert gets id 6.
            writableDatabase.execSQL("DELETE FROM `notify_logs`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoint the WAL, then reclaim space once no transaction is open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.fenravel.app.data.db.NotifyLogDatabase
    public NotifyLogDao notifyLogDao() {
        NotifyLogDao notifyLogDao;
        // Fast path without a lock. The locked block re-checks the field, so two racing threads
        // still create only one DAO.
        if (this._notifyLogDao != null) {
            return this._notifyLogDao;
        }
        synchronized (this) {
            if (this._notifyLogDao == null) {
                this._notifyLogDao = new NotifyLogDao_Impl(this);
            }
            notifyLogDao = this._notifyLogDao;
        }
        return notifyLogDao;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Records which type converters the DAO needs, so Room can check them against the
        // converters supplied to the builder.
        hashMap.put(NotifyLogDao.class, NotifyLogDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs and no auto-migrations, so a version change without
        // manual migrations falls back to the destructive rebuild set in NotifyLogDatabase.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }
}
