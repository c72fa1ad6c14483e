package app.ui.tasks;

import app.db.GroupsDao;
import app.sqlite.SqliteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Value transforms selected by kind; kind 2 reads the local groups through a database connection.
 */
public final class CsvEscaper implements Function1 {
    public final int kind;

    public CsvEscaper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return GroupsDao.getGroups((SqliteConnection) value);
        }
    }
}
