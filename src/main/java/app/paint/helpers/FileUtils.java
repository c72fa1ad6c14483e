/*
 * Static helpers over a Context: preferences, dialogs, the app-wide session, biometric hardware,
 * the system's blocked-number list, permissions, content queries, toasts and the storage path.
 * Most calls build what they need afresh; getSession instead caches one AppSession on the
 * application object. Toasts run directly on the main thread and are posted there from any other
 * thread, so background work may call them.
 */
package app.paint.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import app.ui.tasks.BaseConfig;

import entities.BlockedNumber;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import org.priroto.commons.PrirotoApp;

import tasks.AppSession;

import java.util.ArrayList;

/**
 * Context helpers shared by the commons screens and the paint app.
 */
public final class FileUtils {
    public static BaseConfig getPrefs(Context context) {
        // Each call builds a new BaseConfig; nothing is cached here.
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
        // When bit 4 is set, titleId is at its default and ignored; an id of 0 is ignored as well.
        if ((defaultsMask & 4) == 0 && titleId != 0) {
            dialog.setTitle(titleId);
        }
        // Applied after titleId, so when both are given, the text title wins.
        if ((defaultsMask & 8) == 0 && titleText != null) {
            dialog.setTitle(titleText);
        }
        // The bit-16 default makes the dialog cancel on an outside touch whatever flag was passed;
        // for example, mask 20 sets no id title and the dialog cancels on an outside touch.
        dialog.setCanceledOnTouchOutside((defaultsMask & 16) != 0 || cancelOnTouchOutside);
        // The callback receives the dialog already shown.
        dialog.show();
        callback.invoke(dialog);
    }

    public static AppSession getSession(Context context) {
        PrirotoApp app = (PrirotoApp) context.getApplicationContext();
        // Made on the first call and reused after that, for as long as the application object
        // lives.
        if (app.session == null) {
            app.session = new AppSession(getPrefs(app));
        }
        return app.session;
    }

    public static boolean hasBiometricSupport(Context context) {
        // Checks only that fingerprint hardware is present, not that a fingerprint is enrolled.
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    /** The system's blocked numbers as BlockedNumber, without contact names. */
    public static ArrayList getBlockedNumbers(Context context) {
        ArrayList numbers = new ArrayList();
        Cursor cursor = context.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, new String[]{"_id", "original_number", "e164_number"}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String number = cursor.getString(1);
                // When e164_number is null, the original number is used in its place, and the
                // normalized form is derived from that; for example "+1 555-0100" normalizes to
                // "+15550100".
                String e164 = cursor.isNull(2) ? number : cursor.getString(2);
                numbers.add(new BlockedNumber(cursor.getLong(0), number, e164, PhoneNumberUtils.normalizeNumber(e164), null));
            }
            cursor.close();
        }
        return numbers;
    }

    public static void addBlockedNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put("original_number", number);
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    public static void showErrorToast(Context context, Exception exception) {
        // The exception's toString, its class name plus message, is shown as a long toast.
        onMainThread(() -> Toast.makeText(context, exception.toString(), Toast.LENGTH_LONG).show());
    }

    public static void toast(Context context, int id, int length) {
        onMainThread(() -> Toast.makeText(context, id, length).show());
    }

    /** Toasts raised by background work (imports, exports) show on the main thread. */
    private static void onMainThread(Runnable runnable) {
        // On the main thread the toast shows at once; from any other thread it is posted and shows
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** The commons permission ids: 5 reads contacts. */
    public static boolean hasPermission(Context context, int permissionId) {
        String permission;
        switch (permissionId) {
            case 5:
                permission = Manifest.permission.READ_CONTACTS;
                break;
            default:
                // Only id 5 is mapped; any other id throws rather than returning false.
                throw new IllegalArgumentException("Unknown permission id " + permissionId);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Calls the callback once per row, in order. defaults is the mask of the Kotlin arguments left
     * at their defaults (no sort order here).
     */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, Function1 callback, int defaults) {
        // No sort order is passed, so rows come in the provider's default order; a null cursor
        // means the callback is never called.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } finally {
            // Runs even when the callback throws, and the exception then propagates.
            cursor.close();
        }
    }

    /** Whether the app may read the system's blocked numbers. */
    public static boolean hasPermission(Context context) {
        // Shares its name with the id-based overload, but asks BlockedNumberContract whether the
        // current user may block numbers.
        return BlockedNumberContract.canCurrentUserBlockNumbers(context);
    }

    /** The internal storage's root. */
    public static String getDefaultFolder(Context context) {
        // The absolute path of the primary external storage directory.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Now, for file names. */
    public static String getTimestamp(Context context) {
        // The fields run from year down to second, joined by underscores, so names sort in time
        // order; the default locale and time zone apply.
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
    }
}
