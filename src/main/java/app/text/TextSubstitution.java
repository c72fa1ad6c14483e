/*
 * State for showing substitute text in place of a node's original text: both strings, whether the
 * substitute is shown, and an optional ParagraphLayoutCache for laying out the substitute.
 * ParagraphLayoutCallback creates it with the flag off and no cache, then attaches the cache and
 * toggles the flag.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import common.MapKt;

import hashing.HashUtils;

public final class TextSubstitution {
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;
    public final String originalText;
    public String substitution;

    public TextSubstitution(String originalText, String substitution) {
        this.originalText = originalText;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // ParagraphLayoutCache does not override equals, so two layout caches match only when they
        // are the same object.
        if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText) || !Intrinsics.areEqual(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText must be non-null, as hashCode is called on it directly.
        int hash = HashUtils.hashBoolean(MapKt.hashString(this.originalText.hashCode() * 31, this.substitution, 31), 31, this.isShowingSubstitution);
        ParagraphLayoutCache paragraphLayoutCache = this.layoutCache;
        return hash + (paragraphLayoutCache == null ? 0 : paragraphLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Neither text appears in the output; only the cache and the flag are printed.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
