package support;

import android.database.sqlite.SQLiteDatabase;

import app.db.Database;
import app.sqlite.AndroidSqliteConnection;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil.performBlocking: runs the block on a connection to the database. */
public final class KtHelpers {
    /**
     * readOnly is ignored here, unlike Room, where it picks a read-only or writer connection.
     */
    public static Object loadList(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = ((Database) db).database;
        if (!inTransaction) {
            return block.invoke(new AndroidSqliteConnection(database));
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(new AndroidSqliteConnection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
