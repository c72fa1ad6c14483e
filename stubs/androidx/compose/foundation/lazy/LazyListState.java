package androidx.compose.foundation.lazy;

import lists.LazyListLayoutInfo;

/**
 * Stand-in for Jetpack Compose's LazyListState: the latest layout of the list.
 */
public final class LazyListState {
    private final LazyListLayoutInfo layoutInfo;

    public LazyListState(LazyListLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public final LazyListLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }
}
