/*
 * Holds the captured arguments of one composable call and replays it when invoked as a Function2
 * with a Composer and a changed value. kind picks the target: 0 is a basic alert dialog, 1 a
 * tooltip box, 2 ViewHelpers.lifecycleStartEffect, 3 NavigationButton.navigationButton, and any
 * other value TextsAndActionsComposable.b. The four untyped slots, first to fourth, carry
 * different types per kind, and each case casts them back. A slot filled with the wrong type
 * therefore throws ClassCastException only at invoke. The incoming changed object must be a
 * non-null Integer, but its value is not used, and every branch returns Unit.
 */
package app.ui.composables;

import app.paint.helpers.ViewHelpers;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.IndicationNodeFactory;
import app.interaction.EventSource;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 0 to 2 these are the changed bits sent on, with bit 0 forced on. For kind 3 and
     * the default branch they are an ordinary int argument of the target, and the changed bits are
     * the constant 1.
     */
    public final int flags;
    public final Object first;

    /**
     * The kind parameter is ignored and this always builds kind 3. content goes in first, and the
     * modifier, event source and indication factory go in second, third and fourth.
     */
    public ComposeDispatchLambda(Modifier colors, EventSource typography, IndicationNodeFactory shapes,
                                 int flags, Function0 content, int kind) {
        this.kind = 3;
        this.second = colors;
        this.third = typography;
        this.fourth = shapes;
        this.flags = flags;
        this.first = content;
    }

    /**
     * Always builds kind 1. The first ComposableLambdaImpl goes to fourth and the TooltipState to
     * second, which is the order case 1 reads them back in.
     */
    public ComposeDispatchLambda(PopupPositionProvider onTouchEvent, ComposableLambdaImpl composer,
                                 TooltipState onGloballyPositioned, ComposableLambdaImpl composer2, int flags) {
        this.kind = 1;
        this.first = onTouchEvent;
        this.fourth = composer;
        this.second = onGloballyPositioned;
        this.third = composer2;
        this.flags = flags;
    }

    /**
     * This is the only constructor that keeps its kind argument, so kinds 0 and 2 can only come
     * from here. The caller must supply the slot types the matching case casts to, for example
     * Function0, Modifier, DialogProperties and ComposableLambdaImpl for kind 0.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third,
                                 Function fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The kind parameter is ignored and kind is always 4. Both Strings fill second and third, and
     * the two Function0 values fill first and fourth, so the parameter names do not match the
     * names the default branch reads them under.
     */
    public ComposeDispatchLambda(String fifth, String sixth, int flags, Function0 onValueChange,
                                 Function0 onKeyboardAction, int kind) {
        this.kind = 4;
        this.second = fifth;
        this.third = sixth;
        this.flags = flags;
        this.first = onValueChange;
        this.fourth = onKeyboardAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Function0 content = (Function0) this.first;
                Modifier colors = (Modifier) this.second;
                DialogProperties shape = (DialogProperties) this.third;
                ComposableLambdaImpl composer2 = (ComposableLambdaImpl) this.fourth;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                // Forcing bit 0 on means stored flags 6 reach updateChangedFlags as 7, while an
                // odd value such as 5 passes through unchanged.
                AlertDialogKt.basicAlertDialog(content, colors, shape, composer2, composition,
                        RuntimeFunctions.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                PopupPositionProvider onTouchEvent = (PopupPositionProvider) this.first;
                ComposableLambdaImpl composer3 = (ComposableLambdaImpl) this.fourth;
                TooltipState onGloballyPositioned = (TooltipState) this.second;
                ComposableLambdaImpl composer4 = (ComposableLambdaImpl) this.third;
                Composer composition = (Composer) composer;
                ((Integer) changed).getClass();
                TooltipKt.tooltipBox(onTouchEvent, composer3, onGloballyPositioned, composer4,
                        composition, RuntimeFunctions.updateChangedFlags(flags | 1));
                break;
            }
            case 2: {
                Boolean userScrollEnabled = (Boolean) this.first;
                LifecycleOwner viewModel = (LifecycleOwner) this.third;
                Function1 lifecycleOwner = (Function1) this.fourth;
                Composer composition2 = (Composer) composer;
                ((Integer) changed).getClass();
                int changed2 = RuntimeFunctions.updateChangedFlags(flags | 1);
                // second is passed on uncast, so any object may sit in that slot for kind 2.
                ViewHelpers.lifecycleStartEffect(userScrollEnabled, this.second, viewModel, lifecycleOwner, composition2, changed2);
                break;
            }
            case 3: {
                Modifier colors = (Modifier) this.second;
                EventSource typography = (EventSource) this.third;
                IndicationNodeFactory shapes = (IndicationNodeFactory) this.fourth;
                Function0 content = (Function0) this.first;
                Composer composition3 = (Composer) composer;
                ((Integer) changed).getClass();
                // Here flags goes to navigationButton as its own argument, not as changed bits.
                int changed3 = RuntimeFunctions.updateChangedFlags(1);
                NavigationButton.navigationButton(colors, typography, shapes, flags, content, composition3, changed3);
                break;
            }
            // Kind 4 and every kind without its own case arrive here.
            default: {
                String value = (String) this.second;
                String onValueChange = (String) this.third;
                Function0 onKeyboardAction = (Function0) this.first;
                Function0 modifier = (Function0) this.fourth;
                Composer composition4 = (Composer) composer;
                ((Integer) changed).getClass();
                int changed4 = RuntimeFunctions.updateChangedFlags(1);
                // As with kind 3, flags is a plain argument and changed is the constant 1.
                TextsAndActionsComposable.b(value, onValueChange, flags, onKeyboardAction, modifier, composition4, changed4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
