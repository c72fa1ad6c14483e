package fontrequest;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import loader.LoadCallback;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private):
 * the emoji font to load and who is told.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontsContractCompat.FontInfo fontInfo;
    public LoadCallback callback;

    public FontMetadataLoader(Context context, FontsContractCompat.FontInfo fontInfo, LoadCallback callback) {
        this.context = context;
        this.fontInfo = fontInfo;
        this.callback = callback;
    }

    /**
     * Returns the stored font info, whereas the real loader fetches fonts from the font provider.
     */
    public FontsContractCompat.FontInfo fetchFontInfo() {
        return this.fontInfo;
    }

    public void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
