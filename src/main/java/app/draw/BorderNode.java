/*
 * Attaches one overscroll effect node as a delegate and keeps a ScrollableNode, created on first
 * attach, fed with the current scroll settings. The effect comes from baseCache, or from altCache
 * when useCache is set. ResetStateAction rebuilds altCache from the LocalOverscrollFactory
 * composition local. onUpdate reacts to a changed factory, updateBorderProperties to new
 * arguments, and onLayoutDirectionChange to a direction flip. Each of them swaps the delegate
 * through updateDelegate when needed and pushes the full set of settings to the drawer.
 */
package app.draw;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.FlingBehavior;
import app.foundation.Orientation;
import app.foundation.ScrollableState;
import app.interaction.EventSource;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierNode;
import app.node.DelegatableNode;
import app.node.DelegatingNode;
import app.node.LocalConsumerNode;
import app.node.NodeUtils;
import app.node.ObserverNode;

/**
 * Node that delegates to a cached node from either baseCache or altCache, chosen by useCache, and
 * keeps a ScrollableNode in step with its properties.
 */
public final class BorderNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public boolean isInset;
    public FlingBehavior params;
    public EventSource itemView;
    /**
     * Picks altCache over baseCache wherever the effective effect is chosen.
     */
    public boolean useCache;
    public AndroidEdgeEffectOverscrollEffect baseCache;
    public ScrollableNode drawer;
    /**
     * The effect node currently added as a delegate, or null. onDetach removes it but leaves this
     * field set, so onAttach can add it back.
     */
    public DelegatableNode delegate;
    /**
     * The last LocalOverscrollFactory value seen, which onUpdate compares against.
     */
    public AndroidEdgeEffectOverscrollFactory borderData;
    public AndroidEdgeEffectOverscrollEffect altCache;
    /**
     * Cached result of isLayoutRtlOrVertical, which is passed to the drawer.
     */
    public boolean layoutRtlOrVertical;
    public ScrollableState scrollable;
    public Orientation orientation;

    @Override
    public final void onUpdate() {
        // When the provided AndroidEdgeEffectOverscrollFactory is unchanged, nothing is rebuilt.
        AndroidEdgeEffectOverscrollFactory current = (AndroidEdgeEffectOverscrollFactory) NodeUtils.currentValueOf(this, OverscrollKt.LocalOverscrollFactory);
        if (Intrinsics.areEqual(current, this.borderData)) {
            return;
        }
        this.borderData = current;
        // altCache is cleared so an effect from the old factory cannot be attached. updateDelegate
        // then registers ResetStateAction again when useCache is set.
        this.altCache = null;
        DelegatableNode oldDelegate = this.delegate;
        if (oldDelegate != null) {
            removeDelegate(oldDelegate);
        }
        this.delegate = null;
        updateDelegate();
        // drawer is null before the first attach. onAttach then builds it from these fields.
        ScrollableNode borderDrawer = this.drawer;
        if (borderDrawer != null) {
            ScrollableState scrollable = this.scrollable;
            Orientation orientation = this.orientation;
            boolean cached = this.useCache;
            AndroidEdgeEffectOverscrollEffect cache = cached ? this.altCache : this.baseCache;
            boolean inset = this.isInset;
            boolean rtlOrVertical = this.layoutRtlOrVertical;
            borderDrawer.update(this.params, orientation, scrollable, this.itemView, cache, inset, rtlOrVertical);
        }
    }

    /**
     * With no delegate, it picks the effective cache and adopts that cache's node only if the node
     * is not attached. Otherwise delegate stays null. A delegate that is still recorded but
     * detached, as after onDetach, is simply added back.
     */
    public final void updateDelegate() {
        DelegatableNode current = this.delegate;
        if (current == null) {
            if (this.useCache) {
                // Registers ResetStateAction through observeReads. That action rebuilds altCache
                // from the current factory.
                NodeUtils.observeReads(this, new ResetStateAction(this));
            }
            AndroidEdgeEffectOverscrollEffect cache = this.useCache ? this.altCache : this.baseCache;
            if (cache != null) {
                ModifierNode node = cache.node;
                // Only take over the cached node while it is not attached anywhere else.
                if (!node.node.isAttached) {
                    addDelegate(node);
                    this.delegate = node;
                    return;
                }
            }
        } else if (!((ModifierNode) current).node.isAttached) {
            addDelegate(current);
        }
    }

    /**
     * The delegate is rebuilt only when useCache flips, or when baseCache changes while baseCache
     * is the one in use. A changed baseCache under useCache is stored but not attached.
     */
    public final void updateBorderProperties(FlingBehavior borderParams, Orientation orientation, ScrollableState scrollableState, EventSource itemView, AndroidEdgeEffectOverscrollEffect normalCache, boolean cached, boolean inset) {
        this.scrollable = scrollableState;
        this.orientation = orientation;
        int cacheModeChanged = this.useCache != cached ? 1 : 0;
        this.useCache = cached;
        int baseCacheChanged = !Intrinsics.areEqual(this.baseCache, normalCache) ? 1 : 0;
        if (baseCacheChanged != 0) {
            this.baseCache = normalCache;
        }
        if (cacheModeChanged != 0 || (baseCacheChanged != 0 && !cached)) {
            DelegatableNode oldDelegate = this.delegate;
            if (oldDelegate != null) {
                removeDelegate(oldDelegate);
            }
            this.delegate = null;
            updateDelegate();
        }
        this.isInset = inset;
        this.params = borderParams;
        this.itemView = itemView;
        // Recomputed here because orientation may have just changed.
        boolean rtlOrVertical = isLayoutRtlOrVertical();
        this.layoutRtlOrVertical = rtlOrVertical;
        ScrollableNode borderDrawer = this.drawer;
        if (borderDrawer != null) {
            borderDrawer.update(borderParams, orientation, scrollableState, itemView, this.useCache ? this.altCache : this.baseCache, inset, rtlOrVertical);
        }
    }

    /**
     * Returns false only for Rtl with a non-vertical orientation, for example Rtl horizontal. Rtl
     * vertical, any Ltr layout, and a detached node (treated as Ltr) all give true.
     */
    public final boolean isLayoutRtlOrVertical() {
        LayoutDirection direction = this.isAttached ? NodeUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) ? false : true;
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean rtlOrVertical = isLayoutRtlOrVertical();
        // Only a change in the flag triggers work. The replay passes the current baseCache and
        // useCache, so updateBorderProperties keeps the delegate and only refreshes the drawer.
        if (this.layoutRtlOrVertical != rtlOrVertical) {
            this.layoutRtlOrVertical = rtlOrVertical;
            ScrollableState scrollable = this.scrollable;
            Orientation orientation = this.orientation;
            boolean cached = this.useCache;
            AndroidEdgeEffectOverscrollEffect cache = this.baseCache;
            boolean inset = this.isInset;
            updateBorderProperties(this.params, orientation, scrollable, this.itemView, cache, cached, inset);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false opts this node out of automatic invalidation when it is attached or
        // updated.
        return false;
    }

    @Override
    public final void onAttach() {
        // Direction is computed before the drawer is built, so the drawer starts with the
        // direction of the attached layout.
        this.layoutRtlOrVertical = isLayoutRtlOrVertical();
        updateDelegate();
        // The drawer is created once and kept across detach, because onDetach removes only the
        // effect delegate.
        if (this.drawer == null) {
            ScrollableState scrollable = this.scrollable;
            AndroidEdgeEffectOverscrollEffect cache = this.useCache ? this.altCache : this.baseCache;
            FlingBehavior params = this.params;
            Orientation orientation = this.orientation;
            boolean inset = this.isInset;
            boolean rtlOrVertical = this.layoutRtlOrVertical;
            EventSource itemView = this.itemView;
            ScrollableNode borderDrawer = new ScrollableNode(params, orientation, scrollable, itemView, cache, inset, rtlOrVertical);
            addDelegate(borderDrawer);
            this.drawer = borderDrawer;
        }
    }

    @Override
    public final void onDetach() {
        DelegatableNode oldDelegate = this.delegate;
        if (oldDelegate != null) {
            removeDelegate(oldDelegate);
        }
    }
}
