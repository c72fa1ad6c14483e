package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The commons' composable singletons: buttonContent is the fixed content of the specialised button
 * (AlertDialogAndButtonHelpers.actionSheet). What it shows is not in the first commit, so it composes nothing.
 */
public final class ActionSheetButtonContent implements Function2 {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1044916237, new ActionSheetButtonContent(), false);

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
