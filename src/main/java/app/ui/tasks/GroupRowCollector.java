/*
 * Called once per cursor row, it reads the _id, title and system_id columns of the current row. It
 * appends them as a Group to the list given at construction, which the caller owns and reads
 * afterwards. The switch has only a default, so every kind appends.
 */
package app.ui.tasks;

import android.database.Cursor;

import app.models.Group;
import app.paint.helpers.PaintUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cursor row readers selected by kind; kind 0 adds a ContactsContract group row to the list.
 */
public final class GroupRowCollector implements Function1 {
    public final int kind;
    public final ArrayList list;

    public GroupRowCollector(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        switch (this.kind) {
            default:
                this.list.add(new Group(PaintUtils.getLongColumn(cursor, "_id"), PaintUtils.getStringColumn(cursor, "title"), PaintUtils.getStringColumn(cursor, "system_id")));
                return Unit.INSTANCE;
        }
    }
}
