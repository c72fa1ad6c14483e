package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase: wraps one framework database.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
