/*
 * Builds and hands out the app's one Room database, exposing its DAOs and upgrading older schemas
 * step by step from version 3 to version 10. Callers reach it through the static get method, which
 * passes to the Companion's lazily built, double-checked singleton. On first creation,
 * SeedCallback fills in the built-in categories and three default accounts. On upgrade, Room runs
 * the registered migrations in version order. One of those migrations rewrites each account's
 * initial balance as a transaction, so its single timestamp and its insert-before-zero order
 * matter.
 */
package com.fenravel.app.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenravel.app.data.model.AccountType;
import com.fenravel.app.data.model.Category;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Room generates the bodies of these accessors, and each call works on the singleton's shared
     * connection.
     */
    public abstract AccountDao accountDao();
    public abstract BudgetDao budgetDao();
    public abstract CategoryDao categoryDao();
    public abstract ImportBatchDao importBatchDao();
    public abstract PendingTxnDao pendingTxnDao();
    public abstract TxnDao txnDao();

    /**
     * Static entry point so Java callers need not go through the Companion field.
     */
    public static AppDatabase get(Context context) {
        return Companion.get(context);
    }

    public static final Companion Companion = new Companion();
    /**
     * Must stay equal to the counterparty literal written by MIGRATION_7_8, so code that looks for
     * that label finds the migrated adjustment rows.
     */
    public static final String ADJUSTMENT_LABEL = "\u4f59\u989d\u8c03\u6574";
    /**
     * Changing this opens a different file, so data stored under the old name would no longer be
     * read.
     */
    private static final String DB_NAME = "moneyflow.db";
    /**
     * Volatile so a thread that skips the lock in get still sees a fully built instance once
     * another thread has published it.
     */
    private static volatile AppDatabase INSTANCE;

    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // With DEFAULT 1, every transaction that existed before the upgrade keeps counting
            // toward balances.
            db.execSQL("ALTER TABLE `txns` ADD COLUMN `affectsBalance` INTEGER NOT NULL DEFAULT 1");
        }
    };

    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing import batches default to 1, so they keep being counted in balances after
            // the upgrade.
            db.execSQL("ALTER TABLE `import_batches` ADD COLUMN `countInBalance` INTEGER NOT NULL DEFAULT 1");
        }
    };

    // Turns each account's initial balance into a visible adjustment transaction, then zeroes it.
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Captured once so occurredAt, the dedupe key suffix and createdAt all carry the same
            // value for every inserted row.
            long currentTimeMillis = System.currentTimeMillis();
            // Each account with a nonzero initial balance gets one row whose direction follows the
            // sign and whose amount is the absolute value. For example, -500 becomes EXPENSE 500
            // and 300 becomes INCOME 300, while NULL counts as 0 and is skipped. dedupeKey is
            // 'adj:' plus the account id plus the timestamp, which keeps keys distinct per
            // account. The row has no category, its accountId is the account's id, and excluded is
            // 1.
            db.execSQL(StringsKt.trimIndent("\n                    INSERT INTO txns\n                        (direction, amountCents, occurredAt, counterparty, description,\n                         categoryId, accountId, toAccountId, source, externalId,\n                         dedupeKey, note, importBatchId, excluded, createdAt)\n                    SELECT\n                        CASE WHEN COALESCE(initialBalance, 0) > 0 THEN 'INCOME' ELSE 'EXPENSE' END,\n                        ABS(COALESCE(initialBalance, 0)),\n                        "
                    + currentTimeMillis
                    + ",\n                        '\u4f59\u989d\u8c03\u6574',\n                        '\u8d26\u6237\u539f\u6709\u7684\u671f\u521d\u4f59\u989d\uff0c\u5df2\u8f6c\u4e3a\u4e00\u6761\u53ef\u89c1\u7684\u6d41\u6c34\uff08\u4e0d\u8ba1\u6536\u652f\uff09',\n                        0,\n                        id,\n                        NULL,\n                        'MANUAL',\n                        '',\n                        'adj:' || id || ':' || "
                    + currentTimeMillis
                    + ",\n                        '\u671f\u521d\u4f59\u989d\u8fc1\u79fb',\n                        NULL,\n                        1,\n                        "
                    + currentTimeMillis
                    + "\n                    FROM accounts\n                    WHERE COALESCE(initialBalance, 0) != 0\n                    "));
            // Must run after the INSERT, because zeroing first would leave the WHERE clause with
            // nothing to match and the balances would be lost.
            db.execSQL("UPDATE accounts SET initialBalance = 0");
        }
    };

    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Removes the table and its indexes created by MIGRATION_5_6.
            db.execSQL("DROP TABLE IF EXISTS `notify_logs`");
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `notify_logs` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `at` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `sourceLabel` TEXT, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `flags` TEXT NOT NULL, `parseOutcome` TEXT NOT NULL, `detail` TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notify_logs_at` ON `notify_logs` (`at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_notify_logs_packageName` ON `notify_logs` (`packageName`)");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `pending_txns` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `source` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `direction` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `counterparty` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `dedupeKey` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `rawText` TEXT NOT NULL, `packageName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
            // The unique index on dedupeKey rejects a second pending row with the same key.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_txns_dedupeKey` ON `pending_txns` (`dedupeKey`)");
        }
    };

    // Adds the built-in "transfer income" category.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Only the one BUILTIN entry whose name matches the literal is inserted, and the
            // method returns right after it.
            for (Category category : Category.Companion.getBUILTIN()) {
                if ("\u8f6c\u8d26\u6536\u5165".equals(category.getName())) {
                    // INSERT OR IGNORE leaves things as they are if a conflicting row already
                    // exists, so the migration does not fail on it.
                    db.execSQL("INSERT OR IGNORE INTO categories (name, direction, emoji, color, keywords, builtin, sortOrder) VALUES (?, ?, ?, ?, ?, 1, ?)",
                            new Object[]{category.getName(), category.getDirection().name(), category.getEmoji(),
                            category.getColor(), category.getKeywords(), category.getSortOrder()});
                    return;
                }
            }
            // Reached only when BUILTIN has no matching entry, and the exception aborts the
            // migration.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    };

    public static final class Companion {

        private Companion() {
            super();
        }

        public final AppDatabase get(Context context) {
            AppDatabase database = AppDatabase.INSTANCE;
            if (database == null) {
                // Locking on the Companion and checking INSTANCE again means two threads racing
                // past the first null check still build only one database.
                synchronized (this) {
                    database = AppDatabase.INSTANCE;
                    if (database == null) {
                        // The application context lives for the whole process, so the singleton
                        // does not keep a short-lived caller context such as an Activity alive.
                        Context applicationContext = context.getApplicationContext();
                        RoomDatabase.Builder<AppDatabase> builder =
                                Room.databaseBuilder(applicationContext, AppDatabase.class, DB_NAME);
                        // Room calls this callback's onCreate only when the database file is first
                        // created, not when an existing file is migrated.
                        builder.addCallback(SeedCallback.INSTANCE);
                        // Each migration covers one version step, and Room chains them, so a
                        // version 3 file passes through all seven to reach 10.
                        builder.addMigrations(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6,
                                AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                                AppDatabase.MIGRATION_9_10);
                        database = builder.build();
                        AppDatabase.INSTANCE = database;
                    }
                }
            }
            return database;
        }

        public static final class SeedCallback extends RoomDatabase.Callback {
            public static final SeedCallback INSTANCE = new SeedCallback();

            private SeedCallback() {
                super();
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Categories are seeded before accounts, though neither insert here refers to the
                // other's rows.
                seedCategories(db);
                seedAccounts(db);
            }

            private final void seedCategories(SupportSQLiteDatabase db) {
                for (Category category : Category.Companion.getBUILTIN()) {
                    Object[] args = new Object[6];
                    args[0] = category.getName();
                    args[1] = category.getDirection().name();
                    args[2] = category.getEmoji();
                    args[3] = category.getColor();
                    args[4] = category.getKeywords();
                    args[5] = category.getSortOrder();
                    // The builtin flag is fixed at 1 in the SQL, and OR IGNORE skips any row that
                    // conflicts with an existing one.
                    db.execSQL("INSERT OR IGNORE INTO categories (name, direction, emoji, color, keywords, builtin, sortOrder) VALUES (?, ?, ?, ?, ?, 1, ?)",
                            args);
                }
            }

            private final void seedAccounts(SupportSQLiteDatabase db) {
                // Each Triple holds a name, a type and a sortOrder, and the sort orders 0, 1 and 2
                // set the default account order.
                List<Triple<String, AccountType, Integer>> accounts = CollectionsKt.listOf(
                        new Triple<>("\u5fae\u4fe1\u96f6\u94b1", AccountType.WECHAT, 0),
                        new Triple<>("\u652f\u4ed8\u5b9d\u4f59\u989d", AccountType.ALIPAY, 1),
                        new Triple<>("\u73b0\u91d1", AccountType.CASH, 2));
                for (Triple<String, AccountType, Integer> account : accounts) {
                    Object[] args = new Object[4];
                    args[0] = account.getFirst();
                    AccountType type = account.getSecond();
                    int sortOrder = account.getThird().intValue();
                    args[1] = type.name();
                    args[2] = sortOrder;
                    // Read once per row, so the three accounts may get createdAt values a few
                    // milliseconds apart.
                    args[3] = System.currentTimeMillis();
                    // Every seeded account starts with zero balances and no credit limit, counts
                    // toward the total, and is not archived.
                    db.execSQL("INSERT INTO accounts (name, type, initialBalance, cachedBalance, creditLimit, includeInTotal, sortOrder, archived, createdAt) VALUES (?, ?, 0, 0, 0, 1, ?, 0, ?)",
                            args);
                }
            }
        }
    }
}
