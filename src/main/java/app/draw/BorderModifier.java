/*
 * A delegating node that holds a border's width, brush and shape. Its drawing comes from a
 * CacheDrawNode, registered as a delegate. That node is built with a fresh CacheDrawScope and a
 * TaggedCallback of kind 8 bound to this node.
 */
package app.draw;

import androidx.compose.foundation.BorderCache;
import androidx.compose.ui.graphics.Shape;

import app.cache.CacheDrawNode;
import app.cache.CacheDrawScope;
import androidx.compose.ui.graphics.SolidColor;
import app.graphics.TaggedCallback;
import app.node.DelegatingNode;

public final class BorderModifier extends DelegatingNode {
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BorderCache borderStyle;
    public float borderWidth;
    public SolidColor borderBrush;
    public Shape borderShape;
    public final CacheDrawNode delegateNode;

    public BorderModifier(float width, SolidColor brush, Shape shape) {
        this.borderWidth = width;
        this.borderBrush = brush;
        this.borderShape = shape;
        TaggedCallback drawBlock = new TaggedCallback(8, this);
        CacheDrawScope cacheScope = new CacheDrawScope();
        CacheDrawNode cacheNode = new CacheDrawNode(cacheScope, drawBlock);
        addDelegate(cacheNode);
        this.delegateNode = cacheNode;
    }
}
