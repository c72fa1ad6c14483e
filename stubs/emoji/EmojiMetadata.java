package emoji;

import android.graphics.Typeface;

/**
 * Stand-in for emoji2's MetadataRepo: the emoji typeface and its metadata list.
 */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
