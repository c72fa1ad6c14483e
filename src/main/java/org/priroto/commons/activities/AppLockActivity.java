/*
 * Lock screen built on a ViewPager2 whose adapter gets the stored password hash and biometric
 * flags and opens on the page of the stored protection type. onResume refreshes the shared
 * AppSession and closes the screen once it is no longer locked; receivedHash, the HashListener
 * callback, clears the lock and records the unlock time. Opening, new intents and finishing all
 * use the fade transition, through TransitionHelper from API 34 and overridePendingTransition
 * before.
 */
package org.priroto.commons.activities;

import app.dispatch.DispatchFunction;

import app.dispatch.HashListener;

import app.paint.helpers.FileUtils;

import app.paint.helpers.ThemeColors;

import app.ui.PagerLayoutBinding;

import tasks.AppSession;

import app.work.ActionRunnable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import transitions.TransitionHelper;

import app.support.ActivityCallback;

import app.ui.tasks.Platform;

import core.CoreUtils;

import initializers.AppLockInitializer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.viewpager2.widget.ViewPager2;

import app.paint.helpers.ViewHelpers;


import base.ThemedActivity;

import adapters.PagerHolder;

import org.priroto.paint.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

/**
 * Lock screen. It sets the result to RESULT_OK only after a password is verified.
 */
public final class AppLockActivity extends ThemedActivity implements HashListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so getBinding, which creates the binding through
     * AppLockInitializer on its first call, should only be called from one thread.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppLockInitializer(4, this));

    public AppLockActivity() {
    }

    @Override
    public final void finish() {
        super.finish();
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionHelper.applyTransition(this, 1);
        } else {
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public final PagerLayoutBinding getBinding() {
        return (PagerLayoutBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionHelper.applyTransition(this, 0);
        } else {
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        int theme = CoreUtils.getThemeId(this, 0, 1);
        // setTheme comes before super.onCreate and setContentView so the inflated views use the
        // theme.
        setTheme(theme);
        getWindow().getDecorView().setBackgroundColor(ThemeColors.getBackgroundColor(this));
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ThemedActivity.setupEdge(this, CollectionsKt.listOf(getBinding().pager));
        // Registered with this activity as lifecycle owner, the callback takes back presses while
        // the activity is at least started.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, (Function1) new DispatchFunction(22, this));
        Context context = getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String passwordHash = FileUtils.getPrefs(this).prefs.getString("app_password_hash", "");
        Intrinsics.checkNotNull(passwordHash);
        ViewPager2 viewPager = getBinding().pager;
        ActivityCallback pageSelector = new ActivityCallback(29, this);
        // The last argument is true only when the stored protection type is 2 and Platform reports
        // biometric support.
        PagerHolder pagerAdapter = new PagerHolder(context, passwordHash, this, viewPager, pageSelector, FileUtils.hasBiometricSupport(this), FileUtils.getPrefs(this).prefs.getInt("app_protection_type", 0) == 2 && Platform.supportsBiometrics());
        ViewPager2 viewPager2 = getBinding().pager;
        viewPager2.setAdapter(pagerAdapter);
        // With swiping off, the page changes only by code.
        viewPager2.setUserInputEnabled(false);
        // Show the page of the stored protection type without animation
        viewPager2.setCurrentItem(FileUtils.getPrefs(this).prefs.getInt("app_protection_type", 0), false);
        ViewHelpers.onGlobalLayout(viewPager2, new ActionRunnable(6, pagerAdapter, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A relaunch of the running instance with a new intent plays the same enter transition as
        // onCreate.
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionHelper.applyTransition(this, 0);
        } else {
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppSession session = FileUtils.getSession(this);
        // refresh runs before locked is read, so the check sees its result.
        session.refresh();
        // A locked session keeps the screen and reapplies the theme. Otherwise the lock screen
        // closes.
        if (session.locked) {
            int theme = CoreUtils.getThemeId(this, 0, 1);
            setTheme(theme);
            getWindow().getDecorView().setBackgroundColor(ThemeColors.getBackgroundColor(this));
            return;
        }
        finish();
    }

    @Override
    public final void receivedHash(int protectionType, String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        AppSession session = FileUtils.getSession(this);
        // The session is unlocked and the current time in milliseconds is stored under
        // last_unlock_timestamp_ms; protectionType and hash are not read further.
        session.locked = false;
        session.config.prefs.edit().putLong("last_unlock_timestamp_ms", System.currentTimeMillis()).apply();
        // The result has to be set before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
