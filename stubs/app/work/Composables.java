package app.work;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.composables.CapturedState;

import runtime.MutableState;

/**
 * Stand-in for a composable over a state object and a content lambda whose body was not kept
 * (ComposeLambda kind 0 restarts it); it composes nothing here.
 */
public final class Composables {
    public static void render(CapturedState scope, MutableState state, ComposableLambdaImpl content,
            Composer composition, int changed) {
    }
}
