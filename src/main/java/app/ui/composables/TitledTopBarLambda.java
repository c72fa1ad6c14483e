/*
 * Draws the pieces of a titled top app bar from one set of captured values, with kind choosing the
 * piece. Kind 1 builds the bar and hands it two copies of itself: kind 0 as the title slot and
 * kind 2 as the navigation slot. One constructor call therefore yields all three lambdas. Every
 * kind other than 0 and 1 draws the back arrow.
 */
package app.ui.composables;

import app.paint.helpers.StatementAndColorHelpers;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.ModifierCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.graphics.Color;

import app.interaction.EventSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The titled top bar's lambdas (composer, changed). Kind 0 is the title text, in black or white
 * against the bar's base colour; kind 1 the top bar (back arrow, then title); kind 2 the back
 * arrow, which calls goBack.
 */
public final class TitledTopBarLambda implements Function2 {
    public final String title;
    public final long topBarColor;
    public final EventSource interactionSource;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int baseColorInt;
    public final float topBarAlpha;
    public final long baseColor;
    public final Function0 goBack;
    /**
     * Chooses the branch of invoke. copy changes nothing else, so all three pieces share the same
     * title, colours and goBack.
     */
    public final int kind;

    public TitledTopBarLambda(String title, long topBarColor, EventSource interactionSource, TopAppBarScrollBehavior scrollBehavior, int baseColorInt,
            float topBarAlpha, long baseColor, Function0 goBack, int kind) {
        this.title = title;
        this.topBarColor = topBarColor;
        this.interactionSource = interactionSource;
        this.scrollBehavior = scrollBehavior;
        this.baseColorInt = baseColorInt;
        this.topBarAlpha = topBarAlpha;
        this.baseColor = baseColor;
        this.goBack = goBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composition = (Composer) composer;
        switch (this.kind) {
            case 0:
                // The text colour follows the bar's base colour, not topBarColor: a light base
                // gives black text, a dark one white.
                int textColor = StatementAndColorHelpers.isLightColor(this.baseColor) ? Color.BLACK : Color.WHITE;
                Texts.text(this.title, androidx.compose.ui.graphics.Color.fromArgb(textColor), composition);
                break;
            case 1:
                // Each slot is wrapped with rememberComposableLambda under its own key. The title
                // copy (kind 0) is passed first and the back-arrow copy (kind 2) second.
                AppBarKt.topAppBar(ComposableLambdaKt.rememberComposableLambda(-1811356671, copy(0), composition),
                        ComposableLambdaKt.rememberComposableLambda(-1811356672, copy(2), composition), composition);
                break;
            default:
                // Any kind but 0 and 1 lands here. The button is tinted with baseColorInt and runs
                // goBack when pressed.
                NavigationButton.navigationButton(ModifierCompanion.Empty, this.interactionSource, null, this.baseColorInt, this.goBack, composition, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    public final TitledTopBarLambda copy(int kind) {
        return new TitledTopBarLambda(this.title, this.topBarColor, this.interactionSource, this.scrollBehavior, this.baseColorInt,
                this.topBarAlpha, this.baseColor, this.goBack, kind);
    }
}
