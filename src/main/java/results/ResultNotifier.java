package results;

import android.widget.Toast;

import android.app.Activity;

import app.paint.helpers.FileUtils;
import app.ui.tasks.ExportResult;
import app.work.ActionRunnable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.priroto.paint.R;

/**
 * Result callbacks selected by kind; kind 0 exports the blocked numbers into the chosen file off
 * the main thread, kind 3 toasts the outcome of an export.
 */
public final class ResultNotifier implements Function1 {
    public final Activity activity;
    public final int kind;

    public ResultNotifier(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                new Thread(() -> {
                    OutputStream stream;
                    try {
                        stream = new FileOutputStream((File) result);
                    } catch (FileNotFoundException e) {
                        stream = null;
                    }
                    new ActionRunnable(8, this.activity, stream).invoke();
                }).start();
                return Unit.INSTANCE;
            default:
                FileUtils.toast(this.activity, result == ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
        }
    }
}
