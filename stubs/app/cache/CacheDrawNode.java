package app.cache;

import app.modifier.ModifierNode;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's CacheDrawModifierNodeImpl: holds its scope and its cache-building block. */
public final class CacheDrawNode extends ModifierNode {
    public final CacheDrawScope cacheScope;
    public final Function1 block;

    public CacheDrawNode(CacheDrawScope cacheScope, Function1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }
}
