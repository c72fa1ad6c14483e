/*
 * One Function1 class serves three callbacks for a TextStringSimpleNode, picked by kind. Kind 0
 * turns the node's current ParagraphLayoutCache state into a TextLayoutResultData and adds it to
 * the given list. Kind 1 sets substitution text, creating or updating a TextSubstitution with its
 * own layout cache. Any other kind switches whether the substitution is shown. Kind 1 always
 * invalidates the node's semantics, measurement and drawing, and the toggle does so whenever a
 * substitution exists.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import paragraph.MultiParagraphInputs;
import paragraph.TextLayoutResultData;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import paragraph.TextStyle;

import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;

import nodes.NodeInvalidation;

import app.unit.Density;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;

import kotlin.collections.EmptyList;

import java.util.List;

public final class ParagraphLayoutCallback extends Lambda implements Function1 {
    public final int kind;
    public final TextStringSimpleNode state;

    public ParagraphLayoutCallback(TextStringSimpleNode textNode, int kind) {
        super(1);
        this.kind = kind;
        this.state = textNode;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The list receives at most one result; the returned Boolean tells the caller
                // whether it was filled.
                List list = (List) obj;
                TextStringSimpleNode layoutNode = this.state;
                ParagraphLayoutCache layoutCache = layoutNode.getLayoutCache();
                // The style is copied with an unspecified color for the reported result.
                TextStyle layoutStyle = TextStyle.copy(layoutNode.style, Color.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = layoutCache.layoutDirection;
                TextLayoutResultData layoutResult = null;
                // A result exists only after a layout was built with a layout direction, a density
                // and a paragraph. Otherwise the list is untouched and false is returned.
                if (layoutDirection != null) {
                    Density density = layoutCache.density;
                    if (density != null) {
                        AnnotatedString textInput = new AnnotatedString(layoutCache.text);
                        if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                            long layoutConstraints = layoutCache.constraints & ~0x1fffffffcL;
                            // Both inputs are built from the cache's current text and settings
                            // with the same constraints, and the size is that cache's packed
                            // cachedSize.
                            layoutResult = new TextLayoutResultData(new TextLayoutInput(textInput, layoutStyle, EmptyList.INSTANCE, layoutCache.overflow, layoutCache.softWrap, layoutCache.maxLines, density, layoutDirection, layoutCache.fontFamilyResolver, layoutConstraints), new MultiParagraphInputs(new MultiParagraphIntrinsics(textInput, layoutStyle, EmptyList.INSTANCE, density, layoutCache.fontFamilyResolver), layoutConstraints, layoutCache.overflow, layoutCache.maxLines), layoutCache.cachedSize);
                        }
                    }
                }
                if (layoutResult != null) {
                    list.add(layoutResult);
                }
                return Boolean.valueOf(layoutResult != null);
            case 1:
                // The new text comes in as an AnnotatedString, and only its plain text is used.
                String text = ((AnnotatedString) obj).text;
                TextStringSimpleNode substitutionNode = this.state;
                TextSubstitution textSubstitution = substitutionNode.textSubstitution;
                // On the first substitution the original node text is kept, and the new cache
                // copies every setting of the node. It takes its density from the node's main
                // cache; since the new cache had no density, setDensity does not invalidate it.
                if (textSubstitution == null) {
                    String originalText = substitutionNode.text;
                    TextSubstitution newSubstitution = new TextSubstitution(originalText, text);
                    ParagraphLayoutCache paragraphLayoutCache = new ParagraphLayoutCache(text, substitutionNode.style, substitutionNode.fontFamilyResolver, substitutionNode.maxLines, substitutionNode.softWrap, substitutionNode.overflow, substitutionNode.minLines);
                    paragraphLayoutCache.setDensity(substitutionNode.getLayoutCache().density);
                    newSubstitution.layoutCache = paragraphLayoutCache;
                    substitutionNode.textSubstitution = newSubstitution;
                } else if (!Intrinsics.areEqual(text, textSubstitution.substitution)) {
                    textSubstitution.substitution = text;
                    ParagraphLayoutCache substitutionCache = textSubstitution.layoutCache;
                    if (substitutionCache != null) {
                        TextStyle textStyle = substitutionNode.style;
                        FontFamilyResolver fontFamilyResolver = substitutionNode.fontFamilyResolver;
                        int maxLines = substitutionNode.maxLines;
                        boolean softWrap = substitutionNode.softWrap;
                        int overflow = substitutionNode.overflow;
                        int minLines = substitutionNode.minLines;
                        substitutionCache.text = text;
                        substitutionCache.style = textStyle;
                        substitutionCache.fontFamilyResolver = fontFamilyResolver;
                        substitutionCache.maxLines = maxLines;
                        substitutionCache.softWrap = softWrap;
                        substitutionCache.overflow = overflow;
                        substitutionCache.minLines = minLines;
                        substitutionCache.invalidate();
                    }
                }
                // Semantics, measurement and drawing all depend on which text is present, so all
                // three are invalidated.
                NodeInvalidation.invalidateSemantics(substitutionNode);
                NodeInvalidation.invalidateMeasurement(substitutionNode);
                NodeInvalidation.invalidateDraw(substitutionNode);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextStringSimpleNode toggleNode = this.state;
                TextSubstitution currentSubstitution = toggleNode.textSubstitution;
                // Without a substitution there is nothing to show, so this reports FALSE and
                // invalidates nothing.
                if (currentSubstitution == null) {
                    return Boolean.FALSE;
                }
                currentSubstitution.isShowingSubstitution = booleanValue;
                NodeInvalidation.invalidateSemantics(toggleNode);
                NodeInvalidation.invalidateMeasurement(toggleNode);
                NodeInvalidation.invalidateDraw(toggleNode);
                return Boolean.TRUE;
        }
    }
}
