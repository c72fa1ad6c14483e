package org.priroto.commons;

import android.app.Application;
import android.widget.Toast;

import app.compose.StartupPackageCheck;

import app.paint.helpers.FileUtils;
import app.ui.tasks.BaseConfig;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.priroto.paint.R;

import tasks.AppSession;
import tasks.TaskRegistry;

import java.util.ArrayList;

public class PrirotoApp extends Application {
    /** The app-lock state, made on first use by FileUtils.getSession. */
    public AppSession session;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // A missing use_english preference counts as false.
        if (FileUtils.getPrefs(this).prefs.getBoolean("use_english", false)) {
            // Only touches the registry so that it gets loaded
            ArrayList tasks = TaskRegistry.tasks;
        }
        BaseConfig config = FileUtils.getPrefs(this);
        config.prefs.edit().putInt("app_run_count", config.getCounter() + 1).apply();
        // Under a foreign package name the check now and then warns that this is not the original app.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StartupPackageCheck(this, () -> Toast.makeText(this, R.string.package_check_failed, Toast.LENGTH_LONG).show(), null));
    }
}
