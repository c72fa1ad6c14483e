/*
 * Screen that draws edge to edge and shows its content with Compose.
 * setDecorFitsSystemWindows(false) runs before setContent, so the composable lays out under the
 * system bars and has to handle the insets itself.
 */
package org.priroto.commons.activities;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;

import activity.ComponentActivityKt;

import androidx.core.view.WindowCompat;

import base.ContributorsComposable;
import base.EdgeToEdgeActivity;

public final class ContributorsActivity extends EdgeToEdgeActivity {
    public static final int INITIAL_STATE = 0;

    public ContributorsActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-899545750, new ContributorsComposable(this, 0), true));
    }
}
