package app.paint.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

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
}
