package providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the phone's blocked-number provider (authority com.android.blockednumber, behind
 * BlockedNumberContract.BlockedNumbers.CONTENT_URI), a host part Robolectric lacks. Rows live in
 * memory. Not in the manifest: on a phone the system's provider answers; tests register this one
 * with Robolectric.setupContentProvider.
 */
public final class BlockedNumberProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "original_number", "e164_number"};
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, its arguments and sort order are ignored, so every row comes back, and
        // RowBuilder.add drops columns outside the projection.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        for (ContentValues row : this.rows) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : COLUMNS) {
                builder.add(column, row.get(column));
            }
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", this.rows.size() + 1L);
        String number = values.getAsString("original_number");
        row.put("e164_number", PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().getCountry()));
        this.rows.add(row);
        return ContentUris.withAppendedId(uri, this.rows.size());
    }

    /** BlockedNumberContract.canCurrentUserBlockNumbers' call: yes. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        result.putBoolean("can_block", "can_current_user_block_numbers".equals(method));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and reports zero rows, unlike the platform provider, which removes the
        // matching blocked numbers.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
