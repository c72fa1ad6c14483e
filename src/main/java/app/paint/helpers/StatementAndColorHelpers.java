package app.paint.helpers;

import android.content.Context;

import app.db.ContactsDatabase;

import androidx.core.graphics.ColorUtils;

import app.sqlite.SqliteStatement;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;

import runtime.SlotReader;

/**
 * Statement, lookup and colour helpers.
 */
public final class StatementAndColorHelpers {
    /**
     * Kept for the life of the process; built from the application context, so no activity is
     * held.
     */
    private static ContactsDatabase contactsDatabase;

    /** The index of the named result column; a missing column is an error. */
    public static int columnIndexOrThrow(SqliteStatement statement, String name) {
        // Linear scan; the first column with that exact, case-sensitive name is returned.
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    /** A composition trace for a group: its key, then the slot index when a slot was found. */
    public static Collection groupTrace(SlotReader reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        // Each group takes five ints in groups, so group 3 starts at index 15; that first int is
        // the key.
        trace.add(reader.groups[group * 5]);
        if (slot != null) {
            trace.add(slot);
        }
        return trace;
    }

    /** The app's local contacts database, opened once. */
    public static synchronized ContactsDatabase getContactsDatabase(Context context) {
        // The method is synchronized, so two threads cannot each open a database on first use.
        if (contactsDatabase == null) {
            contactsDatabase = new ContactsDatabase(context.getApplicationContext());
        }
        return contactsDatabase;
    }

    /** Whether the colour is light, so text on it should be dark. */
    public static boolean isLightColor(long color) {
        // calculateLuminance runs from 0 for black to 1 for white; only values above 0.5 count as
        // light, so exactly 0.5 counts as dark.
        return ColorUtils.calculateLuminance(Color.toArgb(color)) > 0.5;
    }
}
