package base;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.priroto.paint.R;

/**
 * The contributors screen: a titled lazy list whose back arrow finishes the activity. Kind 0 is the
 * composable (composer, changed), kind 1 the back action, kind 2 the list content (scope, padding).
 */
public final class ContributorsComposable implements Function0, Function2 {
    public final Activity activity;
    public final int kind;

    public ContributorsComposable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Whatever the kind, the no-argument form is the back action and closes the screen.
     */
    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 composes. In this two-argument form, kinds 1 and 2 both fall to the default.
        switch (this.kind) {
            case 0:
                // Defaults bit 8: no content padding is passed.
                ComposeUtils.titledLazyScaffold(this.activity.getString(R.string.contributors),
                        new ContributorsComposable(this.activity, 1), null, null, null, null, null, true, null,
                        new ContributorsComposable(this.activity, 2), (Composer) composer, 0, 8);
                // The back action and list content are new instances of this class with kinds 1
                // and 2.
                break;
            default:
                // The resources hold no contributor entries, so the list has no items.
                break;
        }
        return Unit.INSTANCE;
    }
}
