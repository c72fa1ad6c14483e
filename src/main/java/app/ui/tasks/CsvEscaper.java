package app.ui.tasks;

import app.db.GroupsDao;
import app.sqlite.SqliteConnection;

import entities.BlockedNumber;

import kotlin.jvm.functions.Function1;

/**
 * Value transforms selected by kind; kind 0 gives a blocked number's text for the export file,
 * kind 2 reads the local groups through a database connection.
 */
public final class CsvEscaper implements Function1 {
    public final int kind;

    public CsvEscaper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind other than 0 reads groups, and value must then be a SqliteConnection.
        switch (this.kind) {
            case 0:
                // This is the number as entered, not its E.164 or normalized form.
                return ((BlockedNumber) value).number;
            default:
                return GroupsDao.getGroups((SqliteConnection) value);
        }
    }
}
