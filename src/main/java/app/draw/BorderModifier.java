package app.draw;

import androidx.compose.ui.graphics.Shape;

import app.cache.CacheDrawNode;
import app.cache.CacheDrawScope;
import app.graphics.SolidBrush;
import app.graphics.TaggedCallback;
import app.node.DelegatingNode;

public final class BorderModifier extends DelegatingNode {
    public BorderStyle borderStyle;
    public float borderWidth;
    public SolidBrush borderBrush;
    public Shape borderShape;
    public final CacheDrawNode delegateNode;

    /**
     * The CacheDrawNode is created and delegated only here, so delegateNode stays the same for the
     * modifier's whole life.
     */
    public BorderModifier(float width, SolidBrush brush, Shape shape) {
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
