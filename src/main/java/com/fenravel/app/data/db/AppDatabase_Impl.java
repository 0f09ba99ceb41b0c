/*
 * Binds AppDatabase to one SQLite file holding six tables: accounts, categories, txns, budgets,
 * import_batches and pending_txns. createOpenHelper puts a RoomOpenHelper delegate, which creates,
 * drops and checks those tables, inside a FrameworkSQLiteOpenHelper. When a connection opens, the
 * delegate stores it and starts the tracker built by createInvalidationTracker. Each DAO accessor
 * builds its implementation once, passing this object, and caches it in a volatile field. The six
 * table names recur in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker
 * and clearAllTables, and the DDL and the expected TableInfo must describe the same columns and
 * indices, so a table change needs matching edits in each.
 */
package com.fenravel.app.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Each DAO implementation is built with this instance, and the open-helper delegate below writes
 * mDatabase and reads mCallbacks on it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile lets the unlocked null check in each accessor see a DAO only after its construction
     * has finished; null means not built yet.
     */
    private volatile AccountDao _accountDao;
    private volatile BudgetDao _budgetDao;
    private volatile CategoryDao _categoryDao;
    private volatile ImportBatchDao _importBatchDao;
    private volatile PendingTxnDao _pendingTxnDao;
    private volatile TxnDao _txnDao;

    /**
     * The two empty maps declare no shadow tables and no views, and the varargs name the six
     * tables whose writes notify observers; a table missing from this list would change without
     * notifying anyone.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "accounts", "categories", "txns", "budgets", "import_batches", "pending_txns");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 10 is the schema version handed to RoomOpenHelper; a file stored at another
        // version goes through the configured migrations or, where the configuration allows it,
        // through dropAllTables and then createAllTables.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
            // Runs only for a new database and is followed by onCreate; every statement uses IF
            // NOT EXISTS or INSERT OR REPLACE, so running it again over existing tables fails on
            // none of them.
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column is NOT NULL, so an insert must give each one a value. AUTOINCREMENT
                // keeps SQLite from reusing the id of a deleted row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `initialBalance` INTEGER NOT NULL, `cachedBalance` INTEGER NOT NULL, `creditLimit` INTEGER NOT NULL, `includeInTotal` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `direction` TEXT NOT NULL, `emoji` TEXT NOT NULL, `color` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `builtin` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
                // A second category with the same name and direction violates this unique index,
                // while the same name paired with a different direction is accepted.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_name_direction` ON `categories` (`name`, `direction`)");
                // toAccountId and importBatchId are the only nullable columns; no FOREIGN KEY
                // clause appears, so SQLite never checks accountId, categoryId or the other id
                // columns against their tables.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `txns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `direction` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, `counterparty` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `toAccountId` INTEGER, `source` TEXT NOT NULL, `externalId` TEXT NOT NULL, `dedupeKey` TEXT NOT NULL, `note` TEXT NOT NULL, `importBatchId` INTEGER, `excluded` INTEGER NOT NULL, `affectsBalance` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                // The indices on occurredAt, accountId and categoryId only speed lookups by those
                // columns and do not limit their values.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_txns_occurredAt` ON `txns` (`occurredAt`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_txns_accountId` ON `txns` (`accountId`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_txns_categoryId` ON `txns` (`categoryId`)");
                // A second txn whose dedupeKey equals an existing row's violates this index; how
                // the clash ends, failing or being skipped or replaced, depends on the conflict
                // clause of the insert.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_txns_dedupeKey` ON `txns` (`dedupeKey`)");
                // yearMonth alone is the primary key and has no AUTOINCREMENT, so the table holds
                // at most one row for each yearMonth value.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `budgets` (`yearMonth` INTEGER NOT NULL, `totalCents` INTEGER NOT NULL, `categoryLimits` TEXT NOT NULL, PRIMARY KEY(`yearMonth`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `import_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `source` TEXT NOT NULL, `total` INTEGER NOT NULL, `inserted` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `countInBalance` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                // The unique dedupeKey index on this table is separate from the one on txns, so
                // the same key can sit in both tables at once.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pending_txns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `direction` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `counterparty` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `dedupeKey` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `rawText` TEXT NOT NULL, `packageName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_txns_dedupeKey` ON `pending_txns` (`dedupeKey`)");
                // room_master_table is not among the six tracked tables, and dropAllTables leaves
                // it in place.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash; it is the same literal passed to RoomOpenHelper
                // after this delegate, and opens compare the two.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b58227a2a9719d612d0b1a02fccaea2')");
            }

            // The drop order is free because no table declares a foreign key; callbacks learn of
            // the loss through onDestructiveMigration only after all six are gone.
            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `accounts`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `categories`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `txns`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `budgets`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `import_batches`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `pending_txns`");
                // mCallbacks is null when no callback was registered, and the null check then
                // skips notification instead of throwing.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // Only forwards to callbacks, which receive the database after createAllTables has
            // built every table.
            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            // Order matters here: mDatabase is stored and the invalidation tracker is set up on
            // this connection before any callback's onOpen runs.
            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Nothing runs after migrations; the schema is checked separately through
            // onValidateSchema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Before migrations run, DBUtil removes FTS sync triggers from the database; none of
            // the tables created here is an FTS table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The expected columns mirror createAllTables. The third argument is false only
                // for columns declared without NOT NULL, and the fourth is 1 only on the primary
                // key column. Each expected table is compared with what TableInfo.read returns for the same
                // name, and the first mismatch returns false.
                HashMap hashMap = new HashMap(10);
                // The null fifth argument expects no DEFAULT clause, matching the DDL, and the
                // last argument 1 marks the column as coming from the entity definition.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap.put("initialBalance", new TableInfo.Column("initialBalance", "INTEGER", true, 0, null, 1));
                hashMap.put("cachedBalance", new TableInfo.Column("cachedBalance", "INTEGER", true, 0, null, 1));
                hashMap.put("creditLimit", new TableInfo.Column("creditLimit", "INTEGER", true, 0, null, 1));
                hashMap.put("includeInTotal", new TableInfo.Column("includeInTotal", "INTEGER", true, 0, null, 1));
                hashMap.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                hashMap.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
                hashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                // The two empty sets mean accounts is expected to have no foreign keys and no
                // indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("accounts", hashMap, hashSet, hashSet2);
                // TableInfo.read queries the open database for this table's columns, foreign keys
                // and indices, so the comparison checks the real file rather than createAllTables.
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "accounts");
                if (!tableInfo.equals(tableInfoRead)) {
                    // The message names the table and its model class and prints both
                    // descriptions; a false result keeps the database from opening.
                    return new RoomOpenHelper.ValidationResult(false, "accounts(com.fenravel.app.data.model.Account).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap2.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                hashMap2.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, 1));
                hashMap2.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
                hashMap2.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, 1));
                hashMap2.put("builtin", new TableInfo.Column("builtin", "INTEGER", true, 0, null, 1));
                hashMap2.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                // Must match the CREATE UNIQUE INDEX in createAllTables: the same name, the unique
                // flag true, and the columns name then direction, both ASC.
                hashSet4.add(new TableInfo.Index("index_categories_name_direction", true, Arrays.asList("name", "direction"), Arrays.asList("ASC", "ASC")));
                TableInfo tableInfo2 = new TableInfo("categories", hashMap2, hashSet3, hashSet4);
                TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase, "categories");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "categories(com.fenravel.app.data.model.Category).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                HashMap hashMap3 = new HashMap(17);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                hashMap3.put("amountCents", new TableInfo.Column("amountCents", "INTEGER", true, 0, null, 1));
                hashMap3.put("occurredAt", new TableInfo.Column("occurredAt", "INTEGER", true, 0, null, 1));
                hashMap3.put("counterparty", new TableInfo.Column("counterparty", "TEXT", true, 0, null, 1));
                hashMap3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap3.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                hashMap3.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
                // false here and on importBatchId matches the only two txns columns declared
                // without NOT NULL.
                hashMap3.put("toAccountId", new TableInfo.Column("toAccountId", "INTEGER", false, 0, null, 1));
                hashMap3.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap3.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, null, 1));
                hashMap3.put("dedupeKey", new TableInfo.Column("dedupeKey", "TEXT", true, 0, null, 1));
                hashMap3.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
                hashMap3.put("importBatchId", new TableInfo.Column("importBatchId", "INTEGER", false, 0, null, 1));
                hashMap3.put("excluded", new TableInfo.Column("excluded", "INTEGER", true, 0, null, 1));
                hashMap3.put("affectsBalance", new TableInfo.Column("affectsBalance", "INTEGER", true, 0, null, 1));
                hashMap3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                // Four indices are expected, mirroring the DDL, and only index_txns_dedupeKey
                // carries the unique flag.
                HashSet hashSet6 = new HashSet(4);
                hashSet6.add(new TableInfo.Index("index_txns_occurredAt", false, Arrays.asList("occurredAt"), Arrays.asList("ASC")));
                hashSet6.add(new TableInfo.Index("index_txns_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
                hashSet6.add(new TableInfo.Index("index_txns_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
                hashSet6.add(new TableInfo.Index("index_txns_dedupeKey", true, Arrays.asList("dedupeKey"), Arrays.asList("ASC")));
                TableInfo tableInfo3 = new TableInfo("txns", hashMap3, hashSet5, hashSet6);
                TableInfo tableInfoRead3 = TableInfo.read(supportSQLiteDatabase, "txns");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "txns(com.fenravel.app.data.model.Txn).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
                }
                HashMap hashMap4 = new HashMap(3);
                // yearMonth has primary key position 1 and no other column has a nonzero position,
                // so budgets expects a single-column key.
                hashMap4.put("yearMonth", new TableInfo.Column("yearMonth", "INTEGER", true, 1, null, 1));
                hashMap4.put("totalCents", new TableInfo.Column("totalCents", "INTEGER", true, 0, null, 1));
                hashMap4.put("categoryLimits", new TableInfo.Column("categoryLimits", "TEXT", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("budgets", hashMap4, hashSet7, hashSet8);
                TableInfo tableInfoRead4 = TableInfo.read(supportSQLiteDatabase, "budgets");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, "budgets(com.fenravel.app.data.model.Budget).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
                }
                HashMap hashMap5 = new HashMap(10);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
                hashMap5.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap5.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
                hashMap5.put("inserted", new TableInfo.Column("inserted", "INTEGER", true, 0, null, 1));
                hashMap5.put("skipped", new TableInfo.Column("skipped", "INTEGER", true, 0, null, 1));
                hashMap5.put("failed", new TableInfo.Column("failed", "INTEGER", true, 0, null, 1));
                hashMap5.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
                hashMap5.put("countInBalance", new TableInfo.Column("countInBalance", "INTEGER", true, 0, null, 1));
                hashMap5.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("import_batches", hashMap5, hashSet9, hashSet10);
                TableInfo tableInfoRead5 = TableInfo.read(supportSQLiteDatabase, "import_batches");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RoomOpenHelper.ValidationResult(false, "import_batches(com.fenravel.app.data.model.ImportBatch).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
                }
                HashMap hashMap6 = new HashMap(14);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap6.put("amountCents", new TableInfo.Column("amountCents", "INTEGER", true, 0, null, 1));
                hashMap6.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                hashMap6.put("occurredAt", new TableInfo.Column("occurredAt", "INTEGER", true, 0, null, 1));
                hashMap6.put("counterparty", new TableInfo.Column("counterparty", "TEXT", true, 0, null, 1));
                hashMap6.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap6.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
                hashMap6.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
                hashMap6.put("dedupeKey", new TableInfo.Column("dedupeKey", "TEXT", true, 0, null, 1));
                hashMap6.put("confidence", new TableInfo.Column("confidence", "INTEGER", true, 0, null, 1));
                hashMap6.put("rawText", new TableInfo.Column("rawText", "TEXT", true, 0, null, 1));
                hashMap6.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
                hashMap6.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new TableInfo.Index("index_pending_txns_dedupeKey", true, Arrays.asList("dedupeKey"), Arrays.asList("ASC")));
                TableInfo tableInfo6 = new TableInfo("pending_txns", hashMap6, hashSet11, hashSet12);
                TableInfo tableInfoRead6 = TableInfo.read(supportSQLiteDatabase, "pending_txns");
                // Reaching this check means the first five tables already matched, so equality
                // here is the only path to a valid result.
                if (tableInfo6.equals(tableInfoRead6)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "pending_txns(com.fenravel.app.data.model.PendingTxn).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
            }
        }, "2b58227a2a9719d612d0b1a02fccaea2", "ed7e5548a95dfb0e86a7b57216504614");
        // The framework helper gets the configured context and database name, and openHelper
        // receives its create, upgrade and open events.
        Context context = configuration.context;
        String name = configuration.name;
        return new FrameworkSQLiteOpenHelper(context, name, openHelper);
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto migrations are declared, and each call returns a new empty list, so version
        // changes rely on migrations from the configuration.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no AutoMigrationSpec class is needed.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the six DAO interfaces to the converter list its implementation reports.
        HashMap map = new HashMap();
        map.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
        map.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        map.put(TxnDao.class, TxnDao_Impl.getRequiredConverters());
        map.put(BudgetDao.class, BudgetDao_Impl.getRequiredConverters());
        map.put(ImportBatchDao.class, ImportBatchDao_Impl.getRequiredConverters());
        map.put(PendingTxnDao.class, PendingTxnDao_Impl.getRequiredConverters());
        return map;
    }

    /**
     * Double-checked locking: the unlocked read returns an already built DAO, and the second check
     * inside synchronized (this) makes concurrent first callers share a single AccountDao_Impl.
     */
    @Override // com.fenravel.app.data.db.AppDatabase
    public AccountDao accountDao() {
        AccountDao accountDao;
        if (this._accountDao != null) {
            return this._accountDao;
        }
        synchronized (this) {
            if (this._accountDao == null) {
                this._accountDao = new AccountDao_Impl(this);
            }
            accountDao = this._accountDao;
        }
        return accountDao;
    }

    /**
     * Same double-checked locking as accountDao; all six accessors lock this same monitor, so a
     * first build in one briefly blocks the others.
     */
    @Override // com.fenravel.app.data.db.AppDatabase
    public BudgetDao budgetDao() {
        BudgetDao budgetDao;
        if (this._budgetDao != null) {
            return this._budgetDao;
        }
        synchronized (this) {
            if (this._budgetDao == null) {
                this._budgetDao = new BudgetDao_Impl(this);
            }
            budgetDao = this._budgetDao;
        }
        return budgetDao;
    }

    /**
     * Same double-checked locking on this, building CategoryDao_Impl once.
     */
    @Override // com.fenravel.app.data.db.AppDatabase
    public CategoryDao categoryDao() {
        CategoryDao categoryDao;
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            if (this._categoryDao == null) {
                this._categoryDao = new CategoryDao_Impl(this);
            }
            categoryDao = this._categoryDao;
        }
        return categoryDao;
    }

    /**
     * Empties all six tables but keeps their schema; assertNotMainThread throws when this is
     * called on the main thread unless main-thread queries were allowed.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        // The cast matches the FrameworkSQLiteOpenHelper that createOpenHelper returns.
        SupportSQLiteDatabase supportSQLiteDatabase = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // All deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            // DELETE leaves the AUTOINCREMENT counters in place, so ids continue from the old
            // maximum; if accounts last used id 7, the next account gets 8.
            supportSQLiteDatabase.execSQL("DELETE FROM `accounts`");
            supportSQLiteDatabase.execSQL("DELETE FROM `categories`");
            supportSQLiteDatabase.execSQL("DELETE FROM `txns`");
            supportSQLiteDatabase.execSQL("DELETE FROM `budgets`");
            supportSQLiteDatabase.execSQL("DELETE FROM `import_batches`");
            supportSQLiteDatabase.execSQL("DELETE FROM `pending_txns`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even after a failed DELETE. The checkpoint's result is closed at once.
            // SQLite refuses VACUUM inside a transaction, so VACUUM comes only after
            // endTransaction and only when inTransaction() returns false.
            super.endTransaction();
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Same double-checked locking on this, building ImportBatchDao_Impl once.
     */
    @Override // com.fenravel.app.data.db.AppDatabase
    public ImportBatchDao importBatchDao() {
        ImportBatchDao importBatchDao;
        if (this._importBatchDao != null) {
            return this._importBatchDao;
        }
        synchronized (this) {
            if (this._importBatchDao == null) {
                this._importBatchDao = new ImportBatchDao_Impl(this);
            }
            importBatchDao = this._importBatchDao;
        }
        return importBatchDao;
    }

    /**
     * Same double-checked locking on this, building PendingTxnDao_Impl once.
     */
    @Override // com.fenravel.app.data.db.AppDatabase
    public PendingTxnDao pendingTxnDao() {
        PendingTxnDao pendingTxnDao;
        if (this._pendingTxnDao != null) {
            return this._pendingTxnDao;
        }
        synchronized (this) {
            if (this._pendingTxnDao == null) {
                this._pendingTxnDao = new PendingTxnDao_Impl(this);
            }
            pendingTxnDao = this._pendingTxnDao;
        }
        return pendingTxnDao;
    }

    /**
     * Same double-checked locking on this, building TxnDao_Impl once.
     */
    @Override // com.fenravel.app.data.db.AppDatabase
    public TxnDao txnDao() {
        TxnDao txnDao;
        if (this._txnDao != null) {
            return this._txnDao;
        }
        synchronized (this) {
            if (this._txnDao == null) {
                this._txnDao = new TxnDao_Impl(this);
            }
            txnDao = this._txnDao;
        }
        return txnDao;
    }
}
