package app.cache;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CacheDrawScope: what the cache is built for (params) and the block it is
 * drawn with behind the content.
 */
public final class CacheDrawScope {
    public final Params params = new Params();
    public Function1 drawBehind;

    public Object onDrawBehind(Function1 block) {
        this.drawBehind = block;
        return block;
    }

    /** Stand-in for Compose's BuildDrawCacheParams: the packed size and the layout direction. */
    public static final class Params {
        public long size;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;

        public long getSize() {
            return this.size;
        }

        public LayoutDirection getLayoutDirection() {
            return this.layoutDirection;
        }
    }
}
