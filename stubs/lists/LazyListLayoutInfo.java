package lists;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's LazyListLayoutInfo: the visible items and the viewport size (a
 * packed IntSize, height in the low 32 bits).
 */
public final class LazyListLayoutInfo {
    private final List<LazyListItemInfo> visibleItems;
    private final long viewportSize;

    public LazyListLayoutInfo(List<LazyListItemInfo> visibleItems, long viewportSize) {
        this.visibleItems = visibleItems;
        this.viewportSize = viewportSize;
    }

    public final List<LazyListItemInfo> getVisibleItems() {
        return this.visibleItems;
    }

    public final long getViewportSize() {
        return this.viewportSize;
    }
}
