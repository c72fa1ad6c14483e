package org.priroto.commons.views;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import app.dispatch.HashListener;
import app.dispatch.SecurityTab;
import app.support.ActivityCallback;

import org.priroto.paint.R;

/**
 * The biometrics tab: while shown it listens for a fingerprint, or shows the system biometric
 * prompt when that was asked for; a match reports type 2 with an empty hash.
 */
public final class FingerprintTab extends TextView implements SecurityTab {
    private HashListener listener;
    private ActivityCallback activityCallback;
    private boolean showBiometricPrompt;
    private CancellationSignal cancellation;

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initTab(String requiredHash, HashListener listener, MyScrollView scrollView, ActivityCallback activityCallback, boolean showBiometricPrompt) {
        this.listener = listener;
        this.activityCallback = activityCallback;
        this.showBiometricPrompt = showBiometricPrompt;
        setText(showBiometricPrompt ? R.string.biometrics : R.string.fingerprint);
    }

    @Override
    public final void visibilityChanged(boolean isVisible) {
        if (this.cancellation != null) {
            this.cancellation.cancel();
            this.cancellation = null;
        }
        if (!isVisible) {
            return;
        }
        this.cancellation = new CancellationSignal();
        if (this.showBiometricPrompt) {
            Activity activity = (Activity) this.activityCallback.invoke();
            new BiometricPrompt.Builder(activity).setTitle(activity.getString(R.string.biometrics))
                    .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(), (dialog, which) -> { })
                    .build()
                    .authenticate((android.os.CancellationSignal) this.cancellation.getCancellationSignalObject(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            listener.receivedHash(2, "");
                        }
                    });
        } else {
            FingerprintManagerCompat.from(getContext()).authenticate(null, 0, this.cancellation, new FingerprintManagerCompat.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                    listener.receivedHash(2, "");
                }
            }, null);
        }
    }

    /** Listens again, as when the tab is shown. */
    public final void restartListening() {
        visibilityChanged(true);
    }
}
