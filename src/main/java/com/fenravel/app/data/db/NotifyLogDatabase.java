/*
 * Opens one shared Room database stored in "notify_logs.db" and hands out its log DAO. Every
 * caller goes through Companion.get, which builds the database on first use and then returns that
 * same object to all later callers. The builder allows destructive migration, so a schema change
 * without a migration path wipes the stored logs.
 */
package com.fenravel.app.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class NotifyLogDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private static final String DB_NAME = "notify_logs.db";
    /**
     * Volatile, so the unlocked read in Companion.get sees a database only after it has been fully
     * built.
     */
    private static volatile NotifyLogDatabase INSTANCE;

    public abstract NotifyLogDao notifyLogDao();

    public static NotifyLogDatabase get(Context context) {
        return Companion.get(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NotifyLogDatabase get(Context context) {
            NotifyLogDatabase notifyLogDatabase = NotifyLogDatabase.INSTANCE;
            if (notifyLogDatabase == null) {
                // Double-checked locking so only one instance is ever built.
                synchronized (this) {
                    notifyLogDatabase = NotifyLogDatabase.INSTANCE;
                    if (notifyLogDatabase == null) {
                        // The application context is used so the long-lived singleton never holds
                        // on to a short-lived Activity or Service.
                        Context applicationContext = context.getApplicationContext();
                        RoomDatabase.Builder<NotifyLogDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, NotifyLogDatabase.class, NotifyLogDatabase.DB_NAME);
                        // If the stored schema version has no migration path, Room drops and
                        // recreates the tables, so the logs are lost but the open still succeeds.
                        databaseBuilder.fallbackToDestructiveMigration();
                        NotifyLogDatabase build = databaseBuilder.build();
                        // INSTANCE is assigned only after build() returns, so no thread can see a
                        // half-built database.
                        NotifyLogDatabase.INSTANCE = build;
                        notifyLogDatabase = build;
                    }
                }
            }
            return notifyLogDatabase;
        }
    }
}
