package loader;

import emoji.EmojiMetadata;

/**
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
 */
public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
