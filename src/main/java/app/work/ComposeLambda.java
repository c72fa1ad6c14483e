/*
 * Wraps one composable call and its captured arguments as a Function2 taking a composer and a
 * changed value, so the same call can run again with the stored arguments. The kind field picks
 * which composable runs. Fields first, second and third hold that composable's arguments, and
 * changedBits holds its saved change flags. Each branch passes changedBits, or a constant, through
 * RuntimeFunctions.updateChangedFlags and hands the result to the call along with the composer.
 */
package app.work;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.composables.CapturedState;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import theme.ColorScheme;

import paragraph.TextStyle;

import widgets.ContentPadding;

import widgets.Background;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Function;

import kotlin.Unit;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.paint.helpers.ViewHelpers;

import app.paint.helpers.AppThemeHelpers;

public final class ComposeLambda implements Function2 {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * The change flags saved at capture; most branches set bit 0 before passing them through
    * updateChangedFlags.
    */
   public final int changedBits;
   /**
    * Selects the composable; 0 to 6 have cases, and any other value, including the 7 set by the
    * Color constructor, uses the Background branch.
    */
   public final int kind;

   // The trailing int is ignored; this constructor always builds the default kind.
   public ComposeLambda(int changedBits, Function0 first, Function0 second, Color third, int unusedKind) {
      this.kind = 7;
      this.changedBits = changedBits;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 0 replays Composables.render with the captured state, the bitmap state and the content.
    */
   public ComposeLambda(CapturedState scope, MutableState imageBitmap, ComposableLambdaImpl scrollState, int state) {
      this.kind = 0;
      this.first = scope;
      this.second = imageBitmap;
      this.third = scrollState;
      this.changedBits = state;
   }

   /**
    * Kind 3 replays the content lambda with its two stored arguments.
    */
   public ComposeLambda(ComposableLambdaImpl content, Object first, Object second, int state) {
      this.kind = 3;
      this.third = content;
      this.first = first;
      this.second = second;
      this.changedBits = state;
   }

   /**
    * The caller chooses the kind, and the operands must match the casts in that branch.
    */
   public ComposeLambda(Object listState, Object scope, Function dialogState, int state, int state3) {
      this.kind = state3;
      this.first = listState;
      this.second = scope;
      this.third = dialogState;
      this.changedBits = state;
   }

   @Override
    public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            Composer composition2 = (Composer)composer;
            ((Number)changed).getClass();
            Composables.render((CapturedState)this.first, (MutableState)this.second, (ComposableLambdaImpl)this.third, composition2, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
            break;
         case 1:
            Composer composition3 = (Composer)composer;
            ((Number)changed).intValue();
            ViewHelpers.lifecycleEventEffect((Lifecycle.Event)this.first, (LifecycleOwner)this.second, (Function0)this.third, composition3, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
            break;
         case 2:
            Composer composition4 = (Composer)composer;
            ((Number)changed).getClass();
            ViewHelpers.d((LifecycleOwner)this.first, (LazyListState)this.second, (Function1)this.third, composition4, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
            break;
         case 3:
            Composer composition5 = (Composer)composer;
            ((Number)changed).getClass();
            ((ComposableLambdaImpl)this.third).invoke(this.first, this.second, composition5, RuntimeFunctions.updateChangedFlags(this.changedBits) | 1);
            break;
         case 4:
            Composer composition6 = (Composer)composer;
            ((Number)changed).intValue();
            ((SaveableStateHolder)this.first).SaveableStateProvider(this.second, (ComposableLambdaImpl)this.third, composition6, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
            break;
         case 5:
            Composer composition7 = (Composer)composer;
            ((Number)changed).getClass();
            AppThemeHelpers.appTheme((ColorScheme)this.first, (TextStyle)this.second, (ComposableLambdaImpl)this.third, composition7, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
            break;
         case 6:
            Composer composition8 = (Composer)composer;
            ((Number)changed).getClass();
            ContentPadding.render((Function0)this.first, (Function0)this.second, (Function0)this.third, composition8, RuntimeFunctions.updateChangedFlags(this.changedBits | 1));
            break;
         default:
            Composer composition = (Composer)composer;
            ((Number)changed).getClass();
            // changedBits goes to Background.render as a plain argument, and only the constant 1
            // is passed through updateChangedFlags.
            Background.render(this.changedBits, (Function0)this.first, (Function0)this.second, (Color)this.third, composition, RuntimeFunctions.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
