package org.priroto.commons;

import android.app.Application;

import app.paint.helpers.FileUtils;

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
    }
}
