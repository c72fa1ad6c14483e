/*
 * Handles start tags while an SVG is parsed with android.sax, one instance per element type chosen
 * by kind, writing results into a shared LazyValue. Kind 0 checks the root size attributes. Kind 1
 * records the single rect's fill color in the LazyValue's initializer field. Every other kind
 * turns a path element into an SvgPathSegment added to the list held in the LazyValue's value.
 */
package app.drawing;

import kotlin.jvm.internal.Intrinsics;
import app.svg.SvgRect;

import android.graphics.Color;
import android.sax.StartElementListener;

import java.util.ArrayList;

import org.xml.sax.Attributes;

public final class SvgElementListener implements StartElementListener {
    public final int kind;
    public final LazyValue target;

    public SvgElementListener(LazyValue lazyValue, int kind) {
        this.kind = kind;
        this.target = lazyValue;
    }

    @Override // android.sax.StartElementListener
    public final void start(Attributes attributes) {
        switch (this.kind) {
            case 0:
                // Width and height must be present and be integers: a missing attribute fails the
                // null check and a non-integer throws NumberFormatException.
                String width = attributes.getValue("width");
                Intrinsics.checkNotNullExpressionValue(width, "getValue(...)");
                Integer.parseInt(width);
                String height = attributes.getValue("height");
                Intrinsics.checkNotNullExpressionValue(height, "getValue(...)");
                Integer.parseInt(height);
                this.target.getClass();
                return;
            case 1:
                String rectWidth = attributes.getValue("width");
                Intrinsics.checkNotNullExpressionValue(rectWidth, "getValue(...)");
                Integer.parseInt(rectWidth);
                String rectHeight = attributes.getValue("height");
                Intrinsics.checkNotNullExpressionValue(rectHeight, "getValue(...)");
                Integer.parseInt(rectHeight);
                LazyValue lazyValue = this.target;
                int fillColor = Color.parseColor(attributes.getValue("fill"));
                // The initializer slot serves as a holder here: the first rect fills it, and a
                // second rect finds it set and throws.
                if (((SvgRect) lazyValue.initializer) == null) {
                    lazyValue.initializer = new SvgRect(fillColor);
                    return;
                }
                throw new UnsupportedOperationException("Unsupported SVG, should only have one <rect>.");
            default:
                String pathData = attributes.getValue("d");
                String strokeWidthValue = attributes.getValue("stroke-width");
                Intrinsics.checkNotNullExpressionValue(strokeWidthValue, "getValue(...)");
                float strokeWidth = Float.parseFloat(strokeWidthValue);
                String stroke = attributes.getValue("stroke");
                // A stroke of none yields color 0 and sets strokeNone, so Color.parseColor never
                // sees it.
                boolean strokeNone = Intrinsics.areEqual(stroke, "none");
                int strokeColor = strokeNone ? 0 : Color.parseColor(stroke);
                // Casting value to a list needs a target built with a kind other than 1.
                ArrayList segments = (ArrayList) this.target.value;
                Intrinsics.checkNotNull(pathData);
                SvgPathSegment segment = new SvgPathSegment();
                segment.pathData = pathData;
                segment.strokeColor = strokeColor;
                segment.strokeWidth = strokeWidth;
                segment.strokeNone = strokeNone;
                segments.add(segment);
                return;
        }
    }
}
