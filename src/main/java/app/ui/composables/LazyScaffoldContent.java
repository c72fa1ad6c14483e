/*
 * Fills a scaffold's content slot with a LazyColumn. The list settings are captured once at
 * construction, while the scaffold's inner padding arrives on every invoke. The column's own
 * contentPadding and the scaffold padding therefore stay separate: the first spaces the list, and
 * the second is only handed to lazyContent for it to apply.
 */
package app.ui.composables;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.ModifierCompanion;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of the lazy scaffolds (kind 0 titled, kind 1 fixed title; the same body): a
 * LazyColumn whose content is lazyContent(list scope, the scaffold's inner padding).
 */
public final class LazyScaffoldContent implements Function3 {
    public final FlingBehavior flingBehavior;
    public final PaddingValues contentPadding;
    public final ArrangementVertical verticalArrangement;
    public final AlignmentHorizontal horizontalAlignment;
    public final LazyListState listState;
    public final boolean userScrollEnabled;
    public final Function2 lazyContent;
    public final int kind;

    public LazyScaffoldContent(FlingBehavior flingBehavior, PaddingValues contentPadding, ArrangementVertical verticalArrangement, AlignmentHorizontal horizontalAlignment,
            LazyListState listState, boolean userScrollEnabled, Function2 lazyContent, int kind) {
        this.flingBehavior = flingBehavior;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.listState = listState;
        this.userScrollEnabled = userScrollEnabled;
        this.lazyContent = lazyContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        // Rebuilt on each invoke so it captures that call's innerPadding; a padding change during
        // recomposition reaches lazyContent without a new LazyScaffoldContent.
        Function1 content = scope -> this.lazyContent.invoke(scope, innerPadding);
        // The column always gets the empty Modifier. lazyColumn takes no changed flags, so the
        // changed argument is not passed on. The composer is cast because Function3 is untyped.
        LazyDslKt.lazyColumn(ModifierCompanion.Empty, this.listState, this.contentPadding, this.verticalArrangement,
                this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
