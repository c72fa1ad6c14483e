package app.paint.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.ui.tasks.BaseConfig;

import kotlin.jvm.functions.Function1;

/**
 * Context helpers shared by the commons screens and the paint app.
 */
public final class FileUtils {
    public static BaseConfig getPrefs(Context context) {
        return new BaseConfig(context);
    }

    public static AlertDialog.Builder createDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Shows builder's dialog with view, then hands it to callback. defaultsMask (Kotlin defaults):
     * bit 4 no titleId, bit 8 no titleText, bit 16 cancelOnTouchOutside = true.
     */
    public static void setupDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText, boolean cancelOnTouchOutside, Function1 callback, int defaultsMask) {
        AlertDialog dialog = builder.setView(view).create();
        if ((defaultsMask & 4) == 0 && titleId != 0) {
            dialog.setTitle(titleId);
        }
        if ((defaultsMask & 8) == 0 && titleText != null) {
            dialog.setTitle(titleText);
        }
        dialog.setCanceledOnTouchOutside((defaultsMask & 16) != 0 || cancelOnTouchOutside);
        dialog.show();
        callback.invoke(dialog);
    }

    public static void toast(Context context, int id, int length) {
        Toast.makeText(context, id, length).show();
    }

    /** The commons permission ids: 5 reads contacts. */
    public static boolean hasPermission(Context context, int permissionId) {
        String permission;
        switch (permissionId) {
            case 5:
                permission = Manifest.permission.READ_CONTACTS;
                break;
            default:
                throw new IllegalArgumentException("Unknown permission id " + permissionId);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Calls the callback once per row, in order. defaults is the mask of the Kotlin arguments left
     * at their defaults (no sort order here).
     */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, Function1 callback, int defaults) {
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } finally {
            cursor.close();
        }
    }
}
