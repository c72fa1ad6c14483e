package app.dispatch;

import app.support.ActivityCallback;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.priroto.commons.views.MyScrollView;

/**
 * A page of the lock screen and the security dialog: pattern, PIN or biometrics.
 */
public interface SecurityTab {
    /**
     * requiredHash "" means a new password is being set; scrollView is the enclosing dialog's, or
     * null.
     */
    void initTab(String requiredHash, HashListener listener, MyScrollView scrollView, ActivityCallback activityCallback, boolean showBiometricPrompt);

    void visibilityChanged(boolean isVisible);

    /** SHA-256 of the text as 64 lower-case hex digits: what app_password_hash holds. */
    static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
            // BigInteger drops leading zero bytes, and %064x pads them back, so the result is
            // always 64 digits.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (Exception e) {
            // SHA-256 and UTF-8 are always present in Java, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
