package lists;

/**
 * Stand-in for Jetpack Compose's LazyListItemInfo: where one visible item sits and its key.
 */
public final class LazyListItemInfo {
    public final int offset;
    public final int size;
    public final Object key;

    public LazyListItemInfo(int offset, int size, Object key) {
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
