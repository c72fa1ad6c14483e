package androidx.compose.ui.contentcapture;

import android.util.LongSparseArray;

/**
 * Stand-in for Compose UI's AndroidContentCaptureManager.ViewTranslationHelperMethods
 * (doTranslation): with no semantics tree here there is nothing to translate.
 */
public final class ViewTranslationHelperMethods {
    public static void doTranslation(AndroidContentCaptureManager contentCaptureManager, LongSparseArray<?> responses) {
    }
}
