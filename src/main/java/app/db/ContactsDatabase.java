/*
 * Opens local_contacts.db at version 1, creating it on first use, and hands its writable database
 * and a single-thread executor to Database. dataSource wraps this database in a GroupsDao.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executors;

/**
 * The app's local contacts database; here only its groups table is used.
 */
public final class ContactsDatabase extends Database {
    public ContactsDatabase(Context context) {
        // getWritableDatabase opens, and if needed creates, the file at construction, on the
        // calling thread.
        super(new SQLiteOpenHelper(context, "local_contacts.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only when the file is first created.
                db.execSQL("CREATE TABLE groups (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase(), Executors.newSingleThreadExecutor());
    }

    public final GroupsDao dataSource() {
        return new GroupsDao(this);
    }
}
