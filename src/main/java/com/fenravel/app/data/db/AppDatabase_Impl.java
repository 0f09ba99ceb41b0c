package com.fenravel.app.data.db;

import android.content.Context;

import androidx.room.A_2;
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

import s.c_2;

import s1.d_2;
import s1.e_2;

import u1.a_2;
import u1.b_2;

import v1.g_2;

/**
 * Room database over six tables: accounts, categories, txns, budgets, import_batches and
 * pending_txns. Any change to a CREATE statement must also be made in onValidateSchema, and the
 * identity hash and the schema version must change with it. Otherwise validation of an existing
 * file returns false.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so that the unlocked null check in each DAO getter sees a fully
     * built instance published by another thread.
     */
    private volatile AccountDao _accountDao;
    private volatile BudgetDao _budgetDao;
    private volatile CategoryDao _categoryDao;
    private volatile ImportBatchDao _importBatchDao;
    private volatile PendingTxnDao _pendingTxnDao;
    private volatile TxnDao _txnDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables. The listed names must match the table names in
        // createAllTables, because observers are matched by those names.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "accounts", "categories", "txns", "budgets", "import_batches", "pending_txns");
    }

    @Override // androidx.room.RoomDatabase
    public b_2 createOpenHelper(DatabaseConfiguration configuration) {
        // 10 is the schema version handed to Room. The first string after the delegate is the same
        // hash that createAllTables writes into room_master_table, and the two must stay
        // identical.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
            @Override
            public void createAllTables(a_2 supportSQLiteDatabase) {
                // IF NOT EXISTS lets this run again without error. Amounts are stored as INTEGER,
                // for example amountCents and totalCents. No statement has a REFERENCES clause, so
                // table order does not matter here or in the drops and deletes.
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `initialBalance` INTEGER NOT NULL, `cachedBalance` INTEGER NOT NULL, `creditLimit` INTEGER NOT NULL, `includeInTotal` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `direction` TEXT NOT NULL, `emoji` TEXT NOT NULL, `color` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `builtin` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
                // The pair of name and direction is unique, so one category name can exist once
                // for each direction.
                supportSQLiteDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_name_direction` ON `categories` (`name`, `direction`)");
                // toAccountId and importBatchId are the only nullable columns in txns.
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `txns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `direction` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, `counterparty` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `toAccountId` INTEGER, `source` TEXT NOT NULL, `externalId` TEXT NOT NULL, `dedupeKey` TEXT NOT NULL, `note` TEXT NOT NULL, `importBatchId` INTEGER, `excluded` INTEGER NOT NULL, `affectsBalance` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.l("CREATE INDEX IF NOT EXISTS `index_txns_occurredAt` ON `txns` (`occurredAt`)");
                supportSQLiteDatabase.l("CREATE INDEX IF NOT EXISTS `index_txns_accountId` ON `txns` (`accountId`)");
                supportSQLiteDatabase.l("CREATE INDEX IF NOT EXISTS `index_txns_categoryId` ON `txns` (`categoryId`)");
                // A second txn with an equal dedupeKey violates this index.
                supportSQLiteDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_txns_dedupeKey` ON `txns` (`dedupeKey`)");
                // yearMonth is a primary key without AUTOINCREMENT, so there is at most one budget
                // row per month value.
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `budgets` (`yearMonth` INTEGER NOT NULL, `totalCents` INTEGER NOT NULL, `categoryLimits` TEXT NOT NULL, PRIMARY KEY(`yearMonth`))");
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `import_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `source` TEXT NOT NULL, `total` INTEGER NOT NULL, `inserted` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `countInBalance` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS `pending_txns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `direction` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `counterparty` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `dedupeKey` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `rawText` TEXT NOT NULL, `packageName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                // pending_txns has its own unique dedupeKey index, separate from the one on txns.
                supportSQLiteDatabase.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_txns_dedupeKey` ON `pending_txns` (`dedupeKey`)");
                supportSQLiteDatabase.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 holds the schema identity hash. It must equal the hash
                // passed to RoomOpenHelper below.
                supportSQLiteDatabase.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b58227a2a9719d612d0b1a02fccaea2')");
            }

            @Override
            public void dropAllTables(a_2 supportSQLiteDatabase) {
                // The IF EXISTS guards let this run on a file where only some tables were created.
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `accounts`");
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `categories`");
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `txns`");
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `budgets`");
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `import_batches`");
                supportSQLiteDatabase.l("DROP TABLE IF EXISTS `pending_txns`");
                // Callbacks run only after all six tables are dropped. mCallbacks is null when no
                // callbacks were registered.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(a_2 supportSQLiteDatabase) {
                // This forwards to each registered callback and skips them when mCallbacks is
                // null.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(a_2 supportSQLiteDatabase) {
                // mDatabase is set first so that the invalidation tracker and the onOpen callbacks
                // all work on this opened database.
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

            @Override
            public void onPostMigrate(a_2 supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(a_2 supportSQLiteDatabase) {
                c_2.f(supportSQLiteDatabase);
            }

            @Override
            public A_2 onValidateSchema(a_2 supportSQLiteDatabase) {
                // The expected columns mirror createAllTables. The third argument is false only
                // for columns declared without NOT NULL, and the fourth is 1 only on the primary
                // key column. Each expected table is compared with what e_2.a returns for the same
                // name, and the first mismatch returns false.
                HashMap hashMap = new HashMap(10);
                hashMap.put("id", new s1.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new s1.a_2("name", "TEXT", true, 0, null, 1));
                hashMap.put("type", new s1.a_2("type", "TEXT", true, 0, null, 1));
                hashMap.put("initialBalance", new s1.a_2("initialBalance", "INTEGER", true, 0, null, 1));
                hashMap.put("cachedBalance", new s1.a_2("cachedBalance", "INTEGER", true, 0, null, 1));
                hashMap.put("creditLimit", new s1.a_2("creditLimit", "INTEGER", true, 0, null, 1));
                hashMap.put("includeInTotal", new s1.a_2("includeInTotal", "INTEGER", true, 0, null, 1));
                hashMap.put("sortOrder", new s1.a_2("sortOrder", "INTEGER", true, 0, null, 1));
                hashMap.put("archived", new s1.a_2("archived", "INTEGER", true, 0, null, 1));
                hashMap.put("createdAt", new s1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                e_2 tableInfo = new e_2("accounts", hashMap, hashSet, hashSet2);
                e_2 tableInfoRead = e_2.a(supportSQLiteDatabase, "accounts");
                if (!tableInfo.equals(tableInfoRead)) {
                    // The message names the table and its model class, then prints the expected
                    // and the found descriptions.
                    return new A_2("accounts(com.fenravel.app.data.model.Account).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
                }
                HashMap hashMap2 = new HashMap(8);
                hashMap2.put("id", new s1.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("name", new s1.a_2("name", "TEXT", true, 0, null, 1));
                hashMap2.put("direction", new s1.a_2("direction", "TEXT", true, 0, null, 1));
                hashMap2.put("emoji", new s1.a_2("emoji", "TEXT", true, 0, null, 1));
                hashMap2.put("color", new s1.a_2("color", "INTEGER", true, 0, null, 1));
                hashMap2.put("keywords", new s1.a_2("keywords", "TEXT", true, 0, null, 1));
                hashMap2.put("builtin", new s1.a_2("builtin", "INTEGER", true, 0, null, 1));
                hashMap2.put("sortOrder", new s1.a_2("sortOrder", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                // The index name, its uniqueness and its column order must match the CREATE UNIQUE
                // INDEX statement exactly.
                hashSet4.add(new d_2("index_categories_name_direction", true, Arrays.asList("name", "direction"), Arrays.asList("ASC", "ASC")));
                e_2 tableInfo2 = new e_2("categories", hashMap2, hashSet3, hashSet4);
                e_2 tableInfoRead2 = e_2.a(supportSQLiteDatabase, "categories");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new A_2("categories(com.fenravel.app.data.model.Category).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
                }
                HashMap hashMap3 = new HashMap(17);
                hashMap3.put("id", new s1.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("direction", new s1.a_2("direction", "TEXT", true, 0, null, 1));
                hashMap3.put("amountCents", new s1.a_2("amountCents", "INTEGER", true, 0, null, 1));
                hashMap3.put("occurredAt", new s1.a_2("occurredAt", "INTEGER", true, 0, null, 1));
                hashMap3.put("counterparty", new s1.a_2("counterparty", "TEXT", true, 0, null, 1));
                hashMap3.put("description", new s1.a_2("description", "TEXT", true, 0, null, 1));
                hashMap3.put("categoryId", new s1.a_2("categoryId", "INTEGER", true, 0, null, 1));
                hashMap3.put("accountId", new s1.a_2("accountId", "INTEGER", true, 0, null, 1));
                // This is false to match toAccountId, which is declared without NOT NULL.
                hashMap3.put("toAccountId", new s1.a_2("toAccountId", "INTEGER", false, 0, null, 1));
                hashMap3.put("source", new s1.a_2("source", "TEXT", true, 0, null, 1));
                hashMap3.put("externalId", new s1.a_2("externalId", "TEXT", true, 0, null, 1));
                hashMap3.put("dedupeKey", new s1.a_2("dedupeKey", "TEXT", true, 0, null, 1));
                hashMap3.put("note", new s1.a_2("note", "TEXT", true, 0, null, 1));
                hashMap3.put("importBatchId", new s1.a_2("importBatchId", "INTEGER", false, 0, null, 1));
                hashMap3.put("excluded", new s1.a_2("excluded", "INTEGER", true, 0, null, 1));
                hashMap3.put("affectsBalance", new s1.a_2("affectsBalance", "INTEGER", true, 0, null, 1));
                hashMap3.put("createdAt", new s1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                // All four txns indices are checked, including the unique dedupeKey index.
                HashSet hashSet6 = new HashSet(4);
                hashSet6.add(new d_2("index_txns_occurredAt", false, Arrays.asList("occurredAt"), Arrays.asList("ASC")));
                hashSet6.add(new d_2("index_txns_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
                hashSet6.add(new d_2("index_txns_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
                hashSet6.add(new d_2("index_txns_dedupeKey", true, Arrays.asList("dedupeKey"), Arrays.asList("ASC")));
                e_2 tableInfo3 = new e_2("txns", hashMap3, hashSet5, hashSet6);
                e_2 tableInfoRead3 = e_2.a(supportSQLiteDatabase, "txns");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new A_2("txns(com.fenravel.app.data.model.Txn).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
                }
                HashMap hashMap4 = new HashMap(3);
                hashMap4.put("yearMonth", new s1.a_2("yearMonth", "INTEGER", true, 1, null, 1));
                hashMap4.put("totalCents", new s1.a_2("totalCents", "INTEGER", true, 0, null, 1));
                hashMap4.put("categoryLimits", new s1.a_2("categoryLimits", "TEXT", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                e_2 tableInfo4 = new e_2("budgets", hashMap4, hashSet7, hashSet8);
                e_2 tableInfoRead4 = e_2.a(supportSQLiteDatabase, "budgets");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new A_2("budgets(com.fenravel.app.data.model.Budget).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
                }
                HashMap hashMap5 = new HashMap(10);
                hashMap5.put("id", new s1.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("fileName", new s1.a_2("fileName", "TEXT", true, 0, null, 1));
                hashMap5.put("source", new s1.a_2("source", "TEXT", true, 0, null, 1));
                hashMap5.put("total", new s1.a_2("total", "INTEGER", true, 0, null, 1));
                hashMap5.put("inserted", new s1.a_2("inserted", "INTEGER", true, 0, null, 1));
                hashMap5.put("skipped", new s1.a_2("skipped", "INTEGER", true, 0, null, 1));
                hashMap5.put("failed", new s1.a_2("failed", "INTEGER", true, 0, null, 1));
                hashMap5.put("accountId", new s1.a_2("accountId", "INTEGER", true, 0, null, 1));
                hashMap5.put("countInBalance", new s1.a_2("countInBalance", "INTEGER", true, 0, null, 1));
                hashMap5.put("createdAt", new s1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                e_2 tableInfo5 = new e_2("import_batches", hashMap5, hashSet9, hashSet10);
                e_2 tableInfoRead5 = e_2.a(supportSQLiteDatabase, "import_batches");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new A_2("import_batches(com.fenravel.app.data.model.ImportBatch).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
                }
                HashMap hashMap6 = new HashMap(14);
                hashMap6.put("id", new s1.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("source", new s1.a_2("source", "TEXT", true, 0, null, 1));
                hashMap6.put("amountCents", new s1.a_2("amountCents", "INTEGER", true, 0, null, 1));
                hashMap6.put("direction", new s1.a_2("direction", "TEXT", true, 0, null, 1));
                hashMap6.put("occurredAt", new s1.a_2("occurredAt", "INTEGER", true, 0, null, 1));
                hashMap6.put("counterparty", new s1.a_2("counterparty", "TEXT", true, 0, null, 1));
                hashMap6.put("description", new s1.a_2("description", "TEXT", true, 0, null, 1));
                hashMap6.put("categoryName", new s1.a_2("categoryName", "TEXT", true, 0, null, 1));
                hashMap6.put("accountId", new s1.a_2("accountId", "INTEGER", true, 0, null, 1));
                hashMap6.put("dedupeKey", new s1.a_2("dedupeKey", "TEXT", true, 0, null, 1));
                hashMap6.put("confidence", new s1.a_2("confidence", "INTEGER", true, 0, null, 1));
                hashMap6.put("rawText", new s1.a_2("rawText", "TEXT", true, 0, null, 1));
                hashMap6.put("packageName", new s1.a_2("packageName", "TEXT", true, 0, null, 1));
                hashMap6.put("createdAt", new s1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new d_2("index_pending_txns_dedupeKey", true, Arrays.asList("dedupeKey"), Arrays.asList("ASC")));
                e_2 tableInfo6 = new e_2("pending_txns", hashMap6, hashSet11, hashSet12);
                e_2 tableInfoRead6 = e_2.a(supportSQLiteDatabase, "pending_txns");
                // pending_txns is checked last, so a match here is the only path to success. A new
                // table must be checked before this point.
                if (tableInfo6.equals(tableInfoRead6)) {
                    return new A_2(null, true);
                }
                return new A_2("pending_txns(com.fenravel.app.data.model.PendingTxn).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6, false);
            }
        }, "2b58227a2a9719d612d0b1a02fccaea2", "ed7e5548a95dfb0e86a7b57216504614");
        Context context = configuration.context;
        String name = configuration.name;
        return new g_2(context, name, openHelper);
    }

    @Override // androidx.room.RoomDatabase
    public List<r1.a_2> getAutoMigrations(Map<Class<Object>, Object> map) {
        // This returns a new empty list on each call, so nothing migrates automatically between
        // versions.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO reports the converters it needs, and Room checks them against the converters
        // supplied when the database is built.
        HashMap map = new HashMap();
        map.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
        map.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        map.put(TxnDao.class, TxnDao_Impl.getRequiredConverters());
        map.put(BudgetDao.class, BudgetDao_Impl.getRequiredConverters());
        map.put(ImportBatchDao.class, ImportBatchDao_Impl.getRequiredConverters());
        map.put(PendingTxnDao.class, PendingTxnDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // com.fenravel.app.data.db.AppDatabase
    public AccountDao accountDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // check inside the lock ensures that only one AccountDao_Impl is created per database
        // instance.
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

    @Override // com.fenravel.app.data.db.AppDatabase
    public BudgetDao budgetDao() {
        // This uses the same double-checked pattern as accountDao.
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

    @Override // com.fenravel.app.data.db.AppDatabase
    public CategoryDao categoryDao() {
        // This uses the same double-checked pattern as accountDao.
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

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // This must not run on the main thread. All deletes share one transaction, so a failing
        // DELETE rolls back and leaves every table as it was.
        super.assertNotMainThread();
        a_2 supportSQLiteDatabase = ((g_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            supportSQLiteDatabase.l("DELETE FROM `accounts`");
            supportSQLiteDatabase.l("DELETE FROM `categories`");
            supportSQLiteDatabase.l("DELETE FROM `txns`");
            supportSQLiteDatabase.l("DELETE FROM `budgets`");
            supportSQLiteDatabase.l("DELETE FROM `import_batches`");
            supportSQLiteDatabase.l("DELETE FROM `pending_txns`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even after a failed DELETE. The checkpoint's result is closed at once.
            // SQLite refuses VACUUM inside a transaction, so VACUUM comes only after
            // endTransaction and only when D() returns false.
            super.endTransaction();
            supportSQLiteDatabase.C("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabase.D()) {
                supportSQLiteDatabase.l("VACUUM");
            }
        }
    }

    @Override // com.fenravel.app.data.db.AppDatabase
    public ImportBatchDao importBatchDao() {
        // This uses the same double-checked pattern as accountDao.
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

    @Override // com.fenravel.app.data.db.AppDatabase
    public PendingTxnDao pendingTxnDao() {
        // This uses the same double-checked pattern as accountDao.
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

    @Override // com.fenravel.app.data.db.AppDatabase
    public TxnDao txnDao() {
        // This uses the same double-checked pattern as accountDao.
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
