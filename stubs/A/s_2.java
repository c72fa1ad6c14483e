package A;

import lists.LazyListLayoutInfo;

/**
 * Stand-in for Jetpack Compose's LazyListState: the latest layout of the list.
 */
public final class s_2 {
    private final LazyListLayoutInfo layoutInfo;

    public s_2(LazyListLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public final LazyListLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }
}
