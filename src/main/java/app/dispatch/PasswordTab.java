/*
 * The PIN page of the lock screen and the security dialog. initTab must run first: it loads
 * preferences, finds the title and the text field, and sets the OK button to run checkPin.
 * checkPin hashes the entry with SecurityTab.hash, then does one of three things. It stores the
 * hash as the first entry of a new PIN, or accepts it and calls the listener with type 1, or
 * rejects it. statusCallback gets 0 on success and 1 on a rejection.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.paint.helpers.FileUtils;
import app.paint.helpers.ThemeColors;
import app.support.ActivityCallback;
import app.ui.tasks.BaseConfig;

import org.priroto.commons.views.MyScrollView;
import org.priroto.paint.R;

/**
 * The PIN tab. With a required hash it checks the PIN, counting wrong ones in
 * password_retry_count; without one a new PIN is entered twice.
 */
public final class PasswordTab extends LinearLayout implements SecurityTab {
    public BaseConfig storage;
    private final DispatchFunction statusCallback = new DispatchFunction(0, this);
    private String requiredHash;
    private HashListener listener;
    /**
     * Hash of the first entry of a new PIN; it is null until that entry is made and is reset to
     * null after a mismatch.
     */
    private String firstHash;
    private TextView title;
    private EditText pin;

    public PasswordTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initTab(String requiredHash, HashListener listener, MyScrollView scrollView, ActivityCallback activityCallback, boolean showBiometricPrompt) {
        this.storage = FileUtils.getPrefs(getContext());
        this.requiredHash = requiredHash;
        this.listener = listener;
        this.title = findViewById(R.id.pin_title);
        this.pin = findViewById(R.id.pin_text);
        findViewById(R.id.pin_ok).setOnClickListener(view -> checkPin());
    }

    private void checkPin() {
        String hash = SecurityTab.hash(this.pin.getText().toString());
        // The field is cleared before comparing, so every attempt leaves it empty whatever the
        // outcome.
        this.pin.setText("");
        // Setup mode with no first entry yet: typing 1234 stores its hash, and the title then asks
        // for the PIN again.
        if (this.requiredHash.isEmpty() && this.firstHash == null) {
            this.firstHash = hash;
            hasAlreadyInput(true);
        } else if (hash.equals(this.requiredHash.isEmpty() ? this.firstHash : this.requiredHash)) {
            this.statusCallback.invoke(0);
            this.listener.receivedHash(1, hash);
        } else {
            // A setup mismatch restarts from the first entry. A wrong PIN against a required hash
            // adds one to password_retry_count, which counts from 0 when unset.
            if (this.requiredHash.isEmpty()) {
                hasAlreadyInput(false);
            } else {
                this.storage.prefs.edit().putInt("password_retry_count", this.storage.prefs.getInt("password_retry_count", 0) + 1).apply();
            }
            this.statusCallback.invoke(1);
        }
    }

    /** 0 is the normal state, anything else the error state (title in red). */
    public final void setColorStatus(int status) {
        this.title.setTextColor(status == 0 ? ThemeColors.getTextColor(getContext()) : Color.RED);
    }

    /** True once the first of the two entries of a new PIN is in. */
    public final void hasAlreadyInput(boolean input) {
        if (!input) {
            this.firstHash = null;
        }
        this.title.setText(input ? R.string.repeat_pin : R.string.enter_pin);
    }

    @Override
    public final void visibilityChanged(boolean isVisible) {
        // Hiding the page clears a half-typed PIN but keeps firstHash, so a setup in progress
        // survives.
        if (!isVisible) {
            this.pin.setText("");
        }
    }
}
