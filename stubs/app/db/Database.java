package app.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

/**
 * Stand-in for Room's RoomDatabase: an SQLite database and the executor its transactions run on.
 */
public class Database {
    public final SQLiteDatabase database;
    public final Executor internalTransactionExecutor;

    public Database(SQLiteDatabase database, Executor internalTransactionExecutor) {
        this.database = database;
        this.internalTransactionExecutor = internalTransactionExecutor;
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final boolean isInTransaction() {
        return this.database.inTransaction();
    }

    // Room's compatibility mode: always, as this stand-in wraps a framework SQLiteDatabase.
    public final boolean isReady() {
        return true;
    }
}
