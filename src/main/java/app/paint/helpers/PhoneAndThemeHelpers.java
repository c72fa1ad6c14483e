package app.paint.helpers;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;
import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.composables.PreviewLambda;

/**
 * Phone number helpers and the app theme wrapper.
 */
public final class PhoneAndThemeHelpers {
    /** Whether the text is a phone number that can be blocked. */
    public static boolean isPhoneNumber(String number) {
        // matches() needs the whole text to fit the pattern, not just a part of it; a null number
        // throws.
        return Patterns.PHONE.matcher(number).matches();
    }

    /** Composes content on a full-size Surface (PreviewLambda kind 1). */
    public static void fullSizeSurface(ComposableLambdaImpl content, Composer composition, int changed) {
        // The group keys must stay fixed, since Compose matches groups by key and a changed key
        // loses remembered state.
        composition.startRestartGroup(-1603470335);
        ComposableLambdaKt.rememberComposableLambda(-1603470336, new PreviewLambda(content), composition).invoke(composition, 0);
        // A null scope means nothing here can be recomposed, so no restart block is needed.
        RecomposeScopeImpl scope = composition.endRestartGroup();
        if (scope != null) {
            // On restart the same content is composed again with the saved changed flags.
            scope.block = new PreviewLambda(content, changed, 3);
        }
    }

    /** The bitmap format of an image MIME type; PNG unless JPEG or WEBP is asked for. */
    public static Bitmap.CompressFormat compressFormat(String mimeType) {
        // Compared with equals on the literals, so null or an upper-case type falls back to PNG.
        return "image/jpeg".equals(mimeType) ? Bitmap.CompressFormat.JPEG : "image/webp".equals(mimeType) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.PNG;
    }

    /** The number with its formatting removed, the form blocked numbers are matched by. */
    public static String normalizeNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
