package fontcompat;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for androidx.core's TypefaceCompatBaseImpl, which R8 merged into ComposeUtils: it
 * builds a Typeface from fetched fonts.
 */
public abstract class TypefaceFactory {
    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);
}
