package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Stand-in for androidx.sqlite's AndroidSQLiteConnection: statements run as queries on a framework
 * SQLiteDatabase, with their arguments bound as text.
 */
public final class AndroidSqliteConnection implements SqliteConnection {
    public final SQLiteDatabase database;

    public AndroidSqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new Statement(sql);
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void close() {
        database.close();
    }

    private final class Statement implements SqliteStatement {
        private final String sql;
        private final ArrayList<String> args = new ArrayList<>();
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.rawQuery(sql, args.toArray(new String[0]));
            }
            return cursor;
        }

        private void bind(int index, String value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            // The number is bound as decimal text, not as an SQLite integer as in androidx.sqlite.
            bind(index, Long.toString(value));
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            // androidx.sqlite binds blobs, but this stub throws, since rawQuery takes only string
            // arguments.
            throw new UnsupportedOperationException("Blob arguments need a compiled statement");
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public boolean step() {
            return cursor().moveToNext();
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public void reset() {
            close();
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
