/*
 * Static helpers for Compose screens, text spans, bounds checks and fonts, plus an abstract
 * typeface-building base. The three scaffold composables share one pattern. They read base colors
 * from AppThemeHelpers, remember a top app bar scroll behavior, derive the bar color and alpha
 * from it, color the status bar to match, then remember an EventSource through rememberStateHolder
 * and call setupThemeTypeface. Finally they pass top-bar and content lambdas to
 * ScaffoldKt.scaffold. Every composable here follows the restart-group protocol: start the group,
 * fold argument changes into dirty bits, run or skip the body, then register a restart block.
 * validateFloatMapping and interpolateYForProgress both treat progress as a position on a circle
 * of length 1.
 */
package app.ui.compose;

import app.paint.helpers.ViewHelpers;

import app.paint.helpers.StatementAndColorHelpers;

import app.paint.helpers.AppThemeHelpers;

import util.OutlinedHelpers;

import fontcompat.FontStyleExtractor;

import app.ui.composables.UntitledTopBarLambda;

import app.ui.composables.TitledTopBarLambda;

import app.ui.composables.SystemUiControllers;

import app.ui.composables.SystemBarIconsEffect;

import app.ui.composables.SetupThemeTypefaceRestart;

import app.ui.composables.ScaffoldRestart;

import app.ui.composables.ScaffoldContent;

import app.ui.composables.LazyScaffoldTitle;

import app.ui.composables.LazyScaffoldRestart;

import app.extensions.ColorHelpers;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementTop;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.BiasAlignmentHorizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodePropertySetter;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.window.DialogWrapper;
import androidx.graphics.shapes.Utils;
import androidx.compose.ui.window.DialogDisposeEffect;
import androidx.compose.ui.window.DialogIdFactory;
import androidx.compose.ui.window.DialogMeasurePolicy;
import androidx.compose.ui.window.DialogShowEffect;
import androidx.compose.ui.window.DialogUpdateEffect;

import androidx.compose.ui.window.DialogRestartLambda;
import androidx.compose.ui.window.DialogContentLambda;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.foundation.Orientation;
import fontcompat.TypefaceFactory;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.foundation.gestures.ScrollableDefaults;

import androidx.compose.ui.window.DialogLayoutRestart;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.CompositionLocals;

import theme.ColorScheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

import app.ui.composables.TitledLazyScaffoldRestart;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.MutableState;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.editing.EditorValue;
import androidx.compose.ui.text.TextRange;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.core.widget.EdgeEffectCompat;
import androidx.lifecycle.Lifecycle;

import app.paint.helpers.FileUtils;
import app.state.StateFactory;

import app.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.priroto.commons.activities.AppLockActivity;

import androidx.collection.FloatList;

import app.compose.DisposableEffectHandler;
import app.interaction.EventSource;

import bars.Holder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import tasks.AppSession;

import androidx.compose.ui.unit.ConstraintsKt;

import app.ui.composables.LazyScaffoldContent;

import androidx.compose.ui.graphics.Color;

/**
 * Abstract base extending TypefaceFactory. The static members work without an instance. The
 * abstract and instance methods at the end form the font-loading contract that subclasses
 * complete.
 */
public abstract class ComposeUtils extends TypefaceFactory {
    public static ImageVector sharedState;

    public ComposeUtils() {
        new ConcurrentHashMap<>();
    }

    // Opens the lock screen when app locking is enabled.
    public static final void showAppLockIfNeeded(ComponentActivity activity) {
        // The session object comes from FileUtils for this activity; its locked flag alone decides
        // whether the lock screen opens.
        AppSession config = FileUtils.getSession(activity);
        // refresh() runs before locked is read, so the lock flag reflects the current state.
        config.refresh();
        if (config.locked) {
            Intent intent = new Intent(activity, AppLockActivity.class);
            // An existing lock activity is brought forward instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // The request code 1012 lets the activity's result callback tell the lock screen's
            // result apart from other started activities.
            activity.startActivityForResult(intent, 1012);
        }
    }

    /**
     * Returns a value held in remembered state and hands lifecycleEventEffect an action built from
     * that state and the latest value lambda, to run on ON_START. Remembered slots are read
     * positionally, so the three rememberedValue calls must keep this order on every composition,
     * or each would read another's slot.
     */
    public static final Object observeValueOnStart(Function0 value, Composer composition) {
        Intrinsics.checkNotNullParameter(value, "value");
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        // Holding the lambda in updated state gives a remembered action access to the newest
        // lambda the caller passed, not the one from the first composition.
        MutableState derivedState = RuntimeFunctions.rememberUpdatedState(value, composition);
        Object stateVar = composition.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.Empty;
        // Only on the first composition is the slot empty, so value is invoked once here to seed
        // the state; later compositions reuse the stored state without invoking it.
        if (stateVar == empty) {
            stateVar = StateFactory.mutableStateOf(value.invoke());
            composition.updateRememberedValue(stateVar);
        }
        MutableState stateVar0 = (MutableState) stateVar;
        boolean changed = composition.changed(derivedState);
        Object action = composition.rememberedValue();
        // The action is rebuilt when the updated-state object reports a change or its slot is
        // still empty; otherwise the action remembered on an earlier pass is passed on unchanged.
        if (changed || action == empty) {
            action = new app.work.ActionRunnable(10, derivedState, stateVar0);
            composition.updateRememberedValue(action);
        }
        ViewHelpers.lifecycleEventEffect(onStart, null, (Function0) action, composition, 0);
        // Reading through getValue inside composition makes this call site observe the state, so a
        // later write to it causes recomposition here.
        return stateVar0.getValue();
    }

    /**
     * Applies a pull of deltaDistance to the edge effect and returns how much of that pull the
     * caller should treat as consumed.
     */
    public static float onPullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the returned value is what the effect consumed. Older platforms report
            // the whole pull deltaDistance as consumed.
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Below API 31 there is no consumed-distance result, so the pull is applied and the full
        // delta returned.
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Adds two paddings side by side. Left and right come from calculateLeftPadding and
     * calculateRightPadding with the current layout direction, so start and end padding land on
     * the correct physical side in right-to-left layouts. Top and bottom of the second value are
     * read from its fields directly. For example, (8, 4, 8, 4) plus (16, 0, 16, 0) gives (24, 4,
     * 24, 4).
     */
    public static final PaddingValuesImpl plusPadding(PaddingValues paddingValues, PaddingValuesImpl paddingValues2, Composer composition) {
        Intrinsics.checkNotNullParameter(paddingValues, "<this>");
        LayoutDirection layoutDirection = (LayoutDirection) composition.consume(CompositionLocals.LocalLayoutDirection);
        float left1 = paddingValues.calculateLeftPadding(layoutDirection);
        float left = paddingValues2.calculateLeftPadding(layoutDirection) + left1;
        float top1 = paddingValues.calculateTopPadding();
        float top = paddingValues2.top + top1;
        float right1 = paddingValues.calculateRightPadding(layoutDirection);
        float right = paddingValues2.calculateRightPadding(layoutDirection) + right1;
        float bottom1 = paddingValues.calculateBottomPadding();
        float bottom = paddingValues2.bottom + bottom1;
        return new PaddingValuesImpl(left, top, right, bottom);
    }

    /**
     * Positional like any remembered slot, so the scaffolds must call it at the same point in
     * every composition to get the same EventSource back.
     */
    public static final EventSource rememberStateHolder(Composer composition) {
        Object value = composition.rememberedValue();
        // ComposerCompanion.Empty marks an empty slot, so one holder is created per call site and reused on every
        // recomposition.
        if (value == ComposerCompanion.Empty) {
            value = new EventSource();
            composition.updateRememberedValue(value);
        }
        return (EventSource) value;
    }

    // Converts a text unit to pixels, scaling it relative to the font size when the font scale is large.
    public static final float resolveTextUnitPx(long textUnit, float fontSize, Density density) {
        // The raw type sits in the high bits of the packed unit. The two constants below are the
        // only types handled: the first converts directly through density, and the second is
        // treated as a multiplier of fontSize.
        long unitType = TextUnit.getRawType(textUnit);
        float scale;
        if (TextUnitType.equals(unitType, 4294967296L)) {
            // At a font scale of 1.05 or less, the first unit type converts straight to pixels
            // through density.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontSizeUnit = density.toSp(fontSize);
            // Above that scale the value becomes a ratio to fontSize expressed in the same unit,
            // so the result follows fontSize. For example, if the value is 24 and fontSize
            // converts to 16 of the same unit, the scale is 1.5 and the result is 1.5 times
            // fontSize.
            scale = TextUnit.getValue(textUnit) / TextUnit.getValue(fontSizeUnit);
        } else {
            if (!TextUnitType.equals(unitType, 8589934592L)) {
                // Any other unit type, including an unspecified one, yields NaN rather than a
                // size; callers must check for it.
                return Float.NaN;
            }
            // For the second type the value itself is the multiplier: a value of 1.5 with fontSize
            // 20 returns 30.
            scale = TextUnit.getValue(textUnit);
        }
        return scale * fontSize;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // An unspecified color adds no span.
        if (color != Color.UNSPECIFIED) {
            // Text inserted at either edge does not take the span.
            spannable.setSpan(new ForegroundColorSpan(Color.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Adds a size span matching the unit type. The first type becomes an AbsoluteSizeSpan in whole
     * pixels; false means the size is pixels rather than density-independent units. The second
     * type becomes a RelativeSizeSpan using the value as a proportion of the surrounding size. Any
     * other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long unitType = TextUnit.getRawType(fontSize);
        if (TextUnitType.equals(unitType, 4294967296L)) {
            // roundToInt rounds the converted pixel size to the nearest integer, since
            // AbsoluteSizeSpan takes an int: 13.6 px becomes 14.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        if (TextUnitType.equals(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null list adds no span. Otherwise each Compose locale is replaced by its platform Locale,
     * keeping list order, and the resulting platform LocaleList is attached over start to end.
     */
    public static final void setLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
        if (localeList != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (androidx.compose.ui.text.intl.Locale item : localeList.localeList) {
                list.add(item.platformLocale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList platformList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The dialog must already have a window: a null window fails the not-null check before any
     * input mode is set. After focus is requested, the edit text and a MoveCursorToEndAction are
     * handed to ViewHelpers.onGlobalLayout.
     */
    public static final void requestInputFocus(androidx.appcompat.app.AlertDialog componentActivity, AppCompatEditText appCompatEditText) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        Window window = componentActivity.getWindow();
        Intrinsics.checkNotNull(window);
        // It is set before focus is requested so the keyboard opens with the focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        appCompatEditText.requestFocus();
        ViewHelpers.onGlobalLayout(appCompatEditText, new MoveCursorToEndAction(25, appCompatEditText));
    }

    /**
     * Builds an ExtractedText for an input method from the editor value. The whole text is always
     * reported, starting at offset 0.
     */
    public static final ExtractedText toExtractedText(EditorValue textFieldValue) {
        ExtractedText result = new ExtractedText();
        String text = textFieldValue.text.text;
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the report holds the full text,
        // not a changed range.
        result.partialStartOffset = -1;
        long v8 = textFieldValue.selection;
        // min and max put the bounds in order even when the selection runs backwards: a selection
        // from 7 back to 3 is reported as start 3, end 7.
        result.selectionStart = TextRange.min(v8);
        result.selectionEnd = TextRange.max(v8);
        // The flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text holds
        // no newline, so any newline reports the text as multi-line.
        result.flags = !StringsKt.contains(textFieldValue.text.text, '\n', false) ? 1 : 0;
        return result;
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double unpackToDouble(long value) {
        // The unsigned shift keeps the top 53 bits non-negative, and they fit a double's mantissa
        // exactly; the low 11 bits are added back separately. For example, -1 (all bits set)
        // becomes (2^53 - 1) * 2048 + 2047, which is 2^64 - 1 before rounding to the nearest
        // double.
        return (value >>> 11) * 2048.0d + (value & 2047);
    }

    /**
     * Accepts a progress list only if every value lies in [0, 1] and the sequence drops from one
     * entry to the next at most once, so it may wrap past 1 back to 0 a single time. [0.2, 0.6,
     * 0.9, 0.1] passes with one drop; [0.5, 0.1, 0.7, 0.3] throws after two drops. An empty or
     * one-element list passes. NaN fails the range test, because every comparison with it is
     * false.
     */
    public static final void validateFloatMapping(FloatList floatMapping) {
        Intrinsics.checkNotNullParameter(floatMapping, "p");
        boolean allInRange = true;
        float[] values = floatMapping.content;
        int size = floatMapping._size;
        int i = 0;
        while (true) {
            boolean inRange = true;
            if (i >= size) {
                break;
            }
            float value = values[i];
            // Once one value falls outside [0, 1], allInRange stays false for every later value, so
            // a single bad entry is enough to throw.
            if (!allInRange || !(0.0F <= value) || !(value <= 1.0F)) {
                inRange = false;
            }
            allInRange = inRange;
            i++;
        }
        if (!allInRange) {
            throw new IllegalArgumentException("FloatMapping - Progress outside of range: ".concat(floatMapping.joinToString()));
        }
        // Drops are counted between neighbours only, from index 1 upward. The step from the last
        // entry back to the first is not counted.
        Iterable range = RangesKt.until(1, floatMapping._size);
        int wraps;
        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            wraps = 0;
        } else {
            Iterator iterator = range.iterator();
            wraps = 0;
            while (iterator.hasNext()) {
                int next = ((IntIterator) iterator).nextInt();
                // The counter is checked after each increment, so an int overflow throws
                // ArithmeticException instead of wrapping to a negative count.
                if (floatMapping.get(next) < floatMapping.get(next - 1) && ++wraps < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (wraps > 1) {
            throw new IllegalArgumentException("FloatMapping - Progress wraps more than once: ".concat(floatMapping.joinToString()));
        }
    }

    /**
     * Despite its name, sets up system bar appearance from the theme. It reads the system dark
     * setting, whether the current surface color is light, and a darker shade of the surface at
     * half alpha. These feed a remembered DisposableEffectHandler, which is wrapped in a
     * remembered DisposableEffectImpl. Having no parameters, the body's run-or-skip choice rests
     * only on $changed and the composer.
     */
    public static final void setupThemeTypeface(int $changed, Composer composition) {
        composition.startRestartGroup(-2058421305);
        if (composition.shouldExecute($changed & 1, $changed != 0)) {
            Holder systemUiController = SystemUiControllers.rememberSystemUiController(composition);
            boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composition);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.LocalColorScheme;
            boolean dark = StatementAndColorHelpers.isLightColor(((ColorScheme) composition.consume(themeLocal)).surface);
            // The surface is converted to ARGB, darkened by ColorHelpers.darkerShade, converted
            // back and given alpha 0.5.
            long v2 = Color.withAlpha(Color.fromArgb(ColorHelpers.darkerShade(Color.toArgb(((ColorScheme) composition.consume(themeLocal)).surface))), 0.5F);
            Boolean systemDarkBoxed = systemDark;
            Color color = new Color(v2);
            boolean c2 = composition.changed(systemUiController) | composition.changed(v2) | composition.changed(systemDark) | composition.changed(dark);
            Object object0 = composition.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The handler is rebuilt when the controller, the bar color, the system dark flag or
            // the light-surface flag changes; otherwise the remembered one is reused.
            if (c2 || object0 == empty) {
                DisposableEffectHandler handler = new DisposableEffectHandler(systemUiController, v2, systemDark, dark);
                composition.updateRememberedValue(handler);
                object0 = handler;
            }
            Function1 function10 = (Function1) object0;
            boolean changed = composition.changed(systemUiController);
            boolean colorsChanged = composition.changed(systemDarkBoxed) | changed | composition.changed(color);
            Object object1 = composition.rememberedValue();
            // The effect holder's keys are the controller, the system dark flag and the boxed
            // color; the light-surface flag reaches it only through a rebuilt handler.
            if (colorsChanged || object1 == empty) {
                object1 = new DisposableEffectImpl(function10);
                composition.updateRememberedValue(object1);
            }
            DisposableEffectImpl holder = (DisposableEffectImpl) object1;
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            // Registering a restart block lets the runtime recompose this scope alone, calling
            // back with the same $changed.
            scopeUpdateScope0.block = new SetupThemeTypefaceRestart($changed, 10);
        }
    }

    /**
     * Shows content in a dialog window hosted by a DialogWrapper. Each parameter has a slot of
     * dirty bits: 4 means changed and 2 unchanged for the first slot, 32 and 16 for the second.
     * The body is skipped only when dirty & 0x93 equals 146, that is 2 + 16 + 128: the force bit
     * is clear and the three slots all report unchanged.
     */
    public static final void showPopup(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, Composer composition,
            int changed) {
        composition.startRestartGroup(826668973);
        int dirty = changed | (composition.changedInstance(onDismissRequest) ? 4 : 2) | (composition.changed(properties) ? 32 : 16);
        if (composition.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composition.consume(AndroidCompositionLocals.LocalView);
            Density density = (Density) composition.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composition.consume(CompositionLocals.LocalLayoutDirection);
            CompositionContext parentContext = RuntimeFunctions.rememberCompositionContext(composition);
            // Holding content in updated state lets the dialog read the newest content on every
            // pass without rebuilding the window when only the content lambda changes.
            MutableState currentContent = RuntimeFunctions.rememberUpdatedState(content, composition);
            Object[] inputs = new Object[0];
            Object idFactory = composition.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (idFactory == empty) {
                idFactory = DialogIdFactory.randomUuid;
                composition.updateRememberedValue(idFactory);
            }
            // rememberSaveable keeps the same id across saved-state restoration, so a recreated
            // screen reuses its dialog id. The factory is itself remembered first so the same
            // factory object is passed each time.
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) idFactory, composition);
            // The host is rebuilt only when the view or density changes. The layout direction is
            // not part of this key; later changes to it reach the dialog through the update
            // effect.
            boolean hostChanged = composition.changed(view) | composition.changed(density);
            Object host = composition.rememberedValue();
            if (hostChanged || host == empty) {
                DialogWrapper newLayout = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, popupId);
                DialogContentLambda contentLambda = new DialogContentLambda(12, currentContent);
                // The content lambda reads currentContent, so later content changes show in the
                // dialog without rebuilding the host.
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(346960332, contentLambda, true);
                DialogLayout popupView = newLayout.dialogLayout;
                // The parent context must be set before ensureCompositionCreated(), which throws when
                // there is neither a parent reference nor a window attachment.
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(wrappedContent);
                // With this flag set the view creates its composition when it attaches to a
                // window, as well as through the call below.
                popupView.shouldCreateCompositionOnAttachedToWindow = true;
                if (popupView.parentContext == null && !popupView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupView.ensureCompositionCreated();
                composition.updateRememberedValue(newLayout);
                host = newLayout;
            }
            DialogWrapper popupLayout = (DialogWrapper) host;
            boolean layoutChanged = composition.changedInstance(popupLayout);
            Object showEffect = composition.rememberedValue();
            if (layoutChanged || showEffect == empty) {
                showEffect = new DialogShowEffect(popupLayout, null);
                composition.updateRememberedValue(showEffect);
            }
            // The show effect is launched with Unit.INSTANCE as its key.
            RuntimeFunctions.LaunchedEffect((Function2) showEffect, composition, Unit.INSTANCE);
            boolean layoutChanged2 = composition.changedInstance(popupLayout);
            Object disposeEffect = composition.rememberedValue();
            if (layoutChanged2 || disposeEffect == empty) {
                disposeEffect = new DialogDisposeEffect(popupLayout, 0);
                composition.updateRememberedValue(disposeEffect);
            }
            // Keyed on the host, so a rebuilt DialogWrapper gets its own dispose effect, and the
            // effect for the old host is disposed.
            RuntimeFunctions.DisposableEffect(popupLayout, (Function1) disposeEffect, composition);
            // The update effect is rebuilt when the host changes, when the caller marks
            // onDismissRequest (dirty & 0xe equals 4) or properties (dirty & 0x70 equals 32) as
            // changed, or when the layout direction's ordinal changes.
            boolean updateChanged = composition.changedInstance(popupLayout) | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32 | composition.changed(layoutDirection.ordinal());
            Object updateEffect = composition.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new DialogUpdateEffect(popupLayout, onDismissRequest, properties, layoutDirection);
                composition.updateRememberedValue(updateEffect);
            }
            // SideEffect runs after each successful composition, so the dialog receives the
            // current dismiss callback, properties and direction every time.
            RuntimeFunctions.SideEffect((Function0) updateEffect, composition);
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            // The restart block reruns this function with the original arguments and the caller's
            // changed flags.
            scopeUpdateScope0.block = new DialogRestartLambda(onDismissRequest, properties, content, changed, 4);
        }
    }

    /**
     * Scaffold with a collapsing top bar whose body is a lazy list. When defaults apply, every
     * optional parameter is replaced regardless of what the caller passed: empty modifier, zero
     * padding, Arrangement.Top, start alignment, a remembered list state, the default fling
     * behavior and scrolling enabled. The lazyContent lambda has its own change bits in
     * contentDirty, held apart from the main dirty word.
     */
    public static final void lazyScaffold(Modifier modifier, Function0 goBack, PaddingValues contentPadding,
            ArrangementVertical verticalArrangement, AlignmentHorizontal horizontalAlignment, LazyListState listState, boolean userScrollEnabled,
            FlingBehavior flingBehavior, Function2 lazyContent, Composer composition, int changed) {
        ComposableLambdaImpl topBarContent = LazyScaffoldTitle.titleSlot;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(lazyContent, "lazyContent");
        composition.startRestartGroup(-1545632061);
        // The first slot is always marked unchanged (6). The fixed values ORed in below do the
        // same for the parameters that are not compared individually.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composition.changedInstance(topBarContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composition.changedInstance(goBack) ? 256 : 128;
        }
        int dirty2 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16c00 | dirty;
        }
        int dirty3 = 0x180000 | dirty2;
        if ((0xc00000 & changed) == 0) {
            dirty3 = 0x580000 | dirty2;
        }
        int dirty4 = 0x6000000 | dirty3;
        if ((0x30000000 & changed) == 0) {
            dirty4 = 0x16000000 | dirty3;
        }
        int contentDirty = composition.changedInstance(lazyContent) ? 4 : 2;
        Modifier usedModifier;
        PaddingValues usedPadding;
        ArrangementVertical usedArrangement;
        AlignmentHorizontal usedAlignment;
        LazyListState usedState;
        boolean usedScrollEnabled;
        FlingBehavior usedFling;
        // 306783378 is 0x12492492: the body is skipped only if every slot of the main word reports
        // unchanged with the force bit clear, and lazyContent reports unchanged too.
        if (composition.shouldExecute(dirty4 & 1, (0x12492493 & dirty4) != 306783378 || (contentDirty & 3) != 2)) {
            composition.startDefaults();
            PaddingValues padding;
            ArrangementVertical arrangement;
            AlignmentHorizontal alignment;
            LazyListState state;
            FlingBehavior fling;
            // Bit 0 of changed with valid defaults means the caller already resolved the defaults,
            // so the arguments are kept as passed.
            if ((changed & 1) != 0 && !composition.getDefaultsInvalid()) {
                composition.skipToGroupEnd();
                usedModifier = modifier;
                padding = contentPadding;
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                state = listState;
                fling = flingBehavior;
            } else {
                float zero = 0;
                PaddingValuesImpl noPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                ArrangementTop topArrangement = Arrangement.Top;
                BiasAlignmentHorizontal startAlignment = AlignmentCompanion.Start;
                // The list state and fling behavior are remembered here, inside the defaults
                // group, so the same list state survives recompositions on the defaults path.
                state = LazyListStateKt.rememberLazyListState(composition);
                fling = ScrollableDefaults.flingBehavior(composition);
                usedModifier = ModifierCompanion.Empty;
                arrangement = topArrangement;
                padding = noPadding;
                alignment = startAlignment;
                userScrollEnabled = true;
            }
            composition.endDefaults();
            Pair baseColors = AppThemeHelpers.topBarBaseColors((Context) composition.consume(AndroidCompositionLocals.LocalContext), composition);
            int baseColorInt = ((Number) baseColors.getFirst()).intValue();
            long baseColor = ((Color) baseColors.getSecond()).value;
            float appBarDefault = TopAppBarDefaults.TopAppBarExpandedHeight;
            // The scroll behavior is built from a remembered top app bar state. Its nested scroll
            // connection is attached to the scaffold modifier below, so scrolling the list drives
            // the bar's collapse and color.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.rememberScrollBehavior(AppBarKt.rememberTopAppBarState(composition), composition);
            // topBarColors returns the bar alpha first and the bar color second; the status bar is
            // then colored to match the bar.
            Pair topBarColors = AppThemeHelpers.topBarColors(scrollBehavior, baseColor, false, composition, 4);
            float topBarAlpha = ((Number) topBarColors.getFirst()).floatValue();
            long topBarColor = ((Color) topBarColors.getSecond()).value;
            AppThemeHelpers.colorStatusBar(topBarColor, composition, 0);
            // Remembered after the color and scroll-behavior slots. This order must stay the same
            // between compositions because slots are matched by position.
            EventSource stateHolder = rememberStateHolder(composition);
            setupThemeTypeface(0, composition);
            // The integer keys given to rememberComposableLambda identify each lambda's group, so
            // each lambda is reused rather than recreated on recomposition.
            ScaffoldKt.scaffold(NestedScrollModifierKt.nestedScroll(
                    usedModifier.then(SizeKt.FillMaxSize), scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdaKt.rememberComposableLambda(-1452832121, new UntitledTopBarLambda(topBarColor, stateHolder, scrollBehavior, baseColorInt,
                            topBarAlpha, baseColor, goBack), composition),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1787486574, new LazyScaffoldContent(usedFling = fling, usedPadding = padding,
                            usedArrangement = arrangement, usedAlignment = alignment, usedState = state,
                            usedScrollEnabled = userScrollEnabled, lazyContent, 1), composition),
                    composition, 805306416);
        } else {
            // On skip, the arguments pass through unchanged to the restart block.
            composition.skipToGroupEnd();
            usedModifier = modifier;
            usedPadding = contentPadding;
            usedArrangement = verticalArrangement;
            usedAlignment = horizontalAlignment;
            usedState = listState;
            usedScrollEnabled = userScrollEnabled;
            usedFling = flingBehavior;
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            // The restart block receives the resolved values and the original changed flags, so a
            // restart recomposes with the same inputs.
            scopeUpdateScope0.block = new LazyScaffoldRestart(usedModifier, goBack, usedPadding, usedArrangement, usedAlignment,
                    usedState, usedScrollEnabled, usedFling, lazyContent, changed);
        }
    }

    /**
     * Same structure as lazyScaffold but with a title in the top bar and a defaults bitmask. Only
     * bit 8 of defaults is read: when it is set, contentPadding is replaced with zero padding on
     * the defaults path. Every other optional parameter is replaced on that path whatever the mask
     * says. The title is compared by equality, and goBack and lazyContent by instance.
     */
    public static final void titledLazyScaffold(String title, Function0 goBack, Modifier modifier, PaddingValues contentPadding,
            ArrangementVertical verticalArrangement, AlignmentHorizontal horizontalAlignment, LazyListState listState, boolean userScrollEnabled,
            FlingBehavior flingBehavior, Function2 lazyContent, Composer composition, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(lazyContent, "lazyContent");
        composition.startRestartGroup(195016262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composition.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composition.changedInstance(goBack) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        // For example, defaults = 8 discards the passed padding in favour of zeros, while defaults
        // = 0 keeps the caller's padding and records whether it changed as 2048 or 1024.
        int paddingDefault = defaults & 8;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty2 = dirty | 0xd80;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty2 |= composition.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 = 0x16000 | dirty2;
        }
        int dirty4 = 0x180000 | dirty3;
        if ((0xc00000 & changed) == 0) {
            dirty4 = 0x580000 | dirty3;
        }
        int dirty5 = 0x6000000 | dirty4;
        if ((0x30000000 & changed) == 0) {
            dirty5 = 0x16000000 | dirty4;
        }
        int contentDirty = composition.changedInstance(lazyContent) ? 4 : 2;
        Modifier usedModifier;
        PaddingValues usedPadding;
        ArrangementVertical usedArrangement;
        AlignmentHorizontal usedAlignment;
        LazyListState usedState;
        boolean usedScrollEnabled;
        FlingBehavior usedFling;
        // As in lazyScaffold, 306783378 means every slot is unchanged with the force bit clear;
        // the separate lazyContent bits must also report unchanged for the body to skip.
        if (composition.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378 || (contentDirty & 3) != 2)) {
            composition.startDefaults();
            ArrangementVertical arrangement;
            AlignmentHorizontal alignment;
            LazyListState state;
            FlingBehavior fling;
            // Caller-resolved defaults keep the passed padding too, because padding was already
            // set from contentPadding above.
            if ((changed & 1) != 0 && !composition.getDefaultsInvalid()) {
                composition.skipToGroupEnd();
                usedModifier = modifier;
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                state = listState;
                fling = flingBehavior;
            } else {
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                ArrangementTop topArrangement = Arrangement.Top;
                BiasAlignmentHorizontal startAlignment = AlignmentCompanion.Start;
                state = LazyListStateKt.rememberLazyListState(composition);
                fling = ScrollableDefaults.flingBehavior(composition);
                usedModifier = ModifierCompanion.Empty;
                arrangement = topArrangement;
                alignment = startAlignment;
                userScrollEnabled = true;
            }
            composition.endDefaults();
            Pair baseColors = AppThemeHelpers.topBarBaseColors((Context) composition.consume(AndroidCompositionLocals.LocalContext), composition);
            int baseColorInt = ((Number) baseColors.getFirst()).intValue();
            long baseColor = ((Color) baseColors.getSecond()).value;
            float appBarDefault = TopAppBarDefaults.TopAppBarExpandedHeight;
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.rememberScrollBehavior(AppBarKt.rememberTopAppBarState(composition), composition);
            Pair topBarColors = AppThemeHelpers.topBarColors(scrollBehavior, baseColor, false, composition, 4);
            float topBarAlpha = ((Number) topBarColors.getFirst()).floatValue();
            long topBarColor = ((Color) topBarColors.getSecond()).value;
            AppThemeHelpers.colorStatusBar(topBarColor, composition, 0);
            EventSource stateHolder = rememberStateHolder(composition);
            setupThemeTypeface(0, composition);
            // The top bar lambda carries the title and goBack. The content lambda passes 0 as its
            // last argument, where lazyScaffold passes 1.
            ScaffoldKt.scaffold(NestedScrollModifierKt.nestedScroll(
                    usedModifier.then(SizeKt.FillMaxSize), scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdaKt.rememberComposableLambda(-1811356670, new TitledTopBarLambda(title, topBarColor, stateHolder, scrollBehavior, baseColorInt,
                            topBarAlpha, baseColor, goBack, 1), composition),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(140810775, new LazyScaffoldContent(usedFling = fling, usedPadding = padding,
                            usedArrangement = arrangement, usedAlignment = alignment, usedState = state,
                            usedScrollEnabled = userScrollEnabled, lazyContent, 0), composition),
                    composition, 805306416);
        } else {
            composition.skipToGroupEnd();
            usedModifier = modifier;
            usedArrangement = verticalArrangement;
            usedAlignment = horizontalAlignment;
            usedState = listState;
            usedScrollEnabled = userScrollEnabled;
            usedFling = flingBehavior;
            // Padding here is still the value chosen during the dirty-bit setup, which is the
            // caller's contentPadding.
            usedPadding = padding;
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new TitledLazyScaffoldRestart(title, goBack, usedModifier, usedPadding, usedArrangement, usedAlignment,
                    usedState, usedScrollEnabled, usedFling, lazyContent, changed, defaults);
        }
    }

    /**
     * Scaffold whose top bar and body are caller-supplied lambdas. topBarHighlighted goes to
     * topBarColors as the highlight flag. The body is skipped only when dirty & 0x493 equals 1170,
     * that is 2 + 16 + 128 + 1024: the force bit is clear and the four slots all report unchanged.
     */
    public static final void scaffold(Modifier modifier, boolean topBarHighlighted, ComposableLambdaImpl topBar, ComposableLambdaImpl content,
            Composer composition, int changed) {
        composition.startRestartGroup(327144251);
        int dirty = changed | 6 | (composition.changed(topBarHighlighted) ? 32 : 16);
        Modifier usedModifier;
        if (composition.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Pair baseColors = AppThemeHelpers.topBarBaseColors((Context) composition.consume(AndroidCompositionLocals.LocalContext), composition);
            int baseColorInt = ((Number) baseColors.getFirst()).intValue();
            long baseColor = ((Color) baseColors.getSecond()).value;
            float appBarDefault = TopAppBarDefaults.TopAppBarExpandedHeight;
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.rememberScrollBehavior(AppBarKt.rememberTopAppBarState(composition), composition);
            Pair topBarColors = AppThemeHelpers.topBarColors(scrollBehavior, baseColor, topBarHighlighted,
                    composition, 0);
            float topBarAlpha = ((Number) topBarColors.getFirst()).floatValue();
            long topBarColor = ((Color) topBarColors.getSecond()).value;
            AppThemeHelpers.colorStatusBar(topBarColor, composition, 0);
            EventSource stateHolder = rememberStateHolder(composition);
            setupThemeTypeface(0, composition);
            // The scaffold modifier is built from FillMaxSize plus the scroll behavior's nested
            // scroll connection.
            ScaffoldKt.scaffold(NestedScrollModifierKt.nestedScroll(SizeKt.FillMaxSize,
                    scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdaKt.rememberComposableLambda(-1353441793, new UntitledTopBarLambda(topBar, topBarColor, stateHolder, scrollBehavior, baseColorInt,
                            topBarAlpha, baseColor), composition),
                    null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1391548086, new ScaffoldContent(3, content), composition),
                    composition, 805306416);
            // On the executed path the restart block is given ModifierCompanion.Empty as the
            // modifier.
            usedModifier = ModifierCompanion.Empty;
        } else {
            composition.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new ScaffoldRestart(usedModifier, topBarHighlighted, topBar, content, changed);
        }
    }

    /**
     * Sets system bar icon darkness through a remembered system UI controller. The darkIcons slot
     * is always marked unchanged (bit 2), so only the force bit and the composer decide whether
     * the body runs.
     */
    public static final void applySystemBarIcons(boolean darkIcons, Composer composition, int changed) {
        composition.startRestartGroup(-755833788);
        int dirty = changed | 2;
        if (composition.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composition.startDefaults();
            if ((changed & 1) != 0 && !composition.getDefaultsInvalid()) {
                composition.skipToGroupEnd();
            } else {
                // When defaults apply, darkIcons is replaced by the negation of
                // DarkThemeKt.isSystemInDarkTheme and the argument is ignored.
                darkIcons = !DarkThemeKt.isSystemInDarkTheme(composition);
            }
            composition.endDefaults();
            Holder systemUiController = SystemUiControllers.rememberSystemUiController(composition);
            Boolean darkIconsBoxed = darkIcons;
            boolean anyChanged = composition.changed(systemUiController) | composition.changed(darkIcons);
            Object effect = composition.rememberedValue();
            // The effect is rebuilt when the controller or darkIcons changes, and DisposableEffect
            // is keyed on the same two values, so a change disposes the old effect and starts the
            // new one.
            if (anyChanged || effect == ComposerCompanion.Empty) {
                effect = new SystemBarIconsEffect(1, systemUiController, darkIcons);
                composition.updateRememberedValue(effect);
            }
            RuntimeFunctions.DisposableEffect(systemUiController, darkIconsBoxed, (Function1) effect, composition);
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            // The restart block gets the darkIcons value used on this pass, which may be the
            // computed default rather than the caller's argument.
            scopeUpdateScope0.block = new app.compose.ToggleHandler(changed, darkIcons);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bit patterns are used, so NaN payloads survive. The mask on the second value stops
        // sign extension from overwriting the high half. For example, 1f and 2f pack to
        // 0x3F80000040000000, and -1f as the second value keeps its top bit inside the low half.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Emits one layout node that measures with DialogMeasurePolicy and wraps the caller's content.
     * The node protocol needs this order: start the reusable node, create or reuse it, set the
     * measure policy, composition locals, key hash and modifier, then invoke content, then end the
     * node. Each setter applies to the node currently open, so moving any of them outside
     * startReusableNode and endNode would target the wrong node.
     */
    public static final void simpleLayout(Modifier modifier, Function2 content, Composer composition, int changed) {
        composition.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composition.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composition.changedInstance(content) ? 32 : 16;
        }
        if (composition.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composition.rememberedValue();
            if (policy == ComposerCompanion.Empty) {
                policy = DialogMeasurePolicy.INSTANCE;
                composition.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int hashCode = Long.hashCode(composition.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composition.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composition, modifier);
            ComposeUiNodeConstructor nodeConstructor = ComposeUiNodeCompanion.Constructor;
            // This shifts content's change bits from the second slot of dirty into the first slot
            // of the flags content receives. For example, a changed content sets 32 in dirty, 32
            // >> 3 & 0xe gives 4, and after << 6 and >> 6 & 0xe content receives 4.
            int contentDirty = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composition.startReusableNode();
            // inserting is true on the first composition at this position; only then is a new node
            // created, and later passes reuse the existing one.
            if (composition.inserting) {
                composition.createNode(nodeConstructor);
            } else {
                composition.useNode();
            }
            RuntimeFunctions.set(ComposeUiNodeCompanion.SetMeasurePolicy, composition, measurePolicy);
            RuntimeFunctions.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composition, localMap);
            ComposeUiNodePropertySetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered one,
            // so an unchanged hash causes no write.
            if (composition.inserting || !Intrinsics.areEqual(composition.rememberedValue(), hashCode)) {
                OutlinedHelpers.writeCompositeKeyHash(hashCode, composition, hashCode, setHash);
            }
            RuntimeFunctions.set(ComposeUiNodeCompanion.SetModifier, composition, materializedModifier);
            content.invoke(composition, contentDirty >> 6 & 0xe);
            composition.endNode(true);
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope0 = composition.endRestartGroup();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new DialogLayoutRestart(changed, 2, modifier, content);
        }
    }

    /**
     * Appends the class's simple name, then '{', then the identity hash in hex. An anonymous class
     * has an empty simple name, so the text after the last '.' of the full name is used instead:
     * an anonymous class inside com.x.Foo yields "Foo$1". No closing brace is appended here.
     */
    public static void appendObjectSummary(Object object, StringBuilder sb) {
        String simpleName = object.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            String name = object.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(object)));
    }

    /**
     * Valid element indices run from 0 to size - 1: with size 3, index 3 throws. An empty
     * collection rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(OutlinedHelpers.concat("index: ", index, size, ", size: "));
        }
    }

    /**
     * Position indices may also equal size, the slot just past the end: with size 3, index 3
     * passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(OutlinedHelpers.concat("index: ", index, size, ", size: "));
        }
    }

    /**
     * Checks a range given as from-index, to-index and size. A negative start or an end beyond
     * size throws IndexOutOfBoundsException; a start after the end throws
     * IllegalArgumentException. For example, (2, 5, 4) is out of bounds, (3, 1, 4) is inverted,
     * and the empty range (2, 2, 4) passes.
     */
    public static final void checkRangeBounds(int v, int v1, int v2) {
        if(v < 0 || v1 > v2) {
            StringBuilder sb0 = new StringBuilder("fromIndex: ");
            sb0.append(v);
            sb0.append(", toIndex: ");
            sb0.append(v1);
            sb0.append(", size: ");
            sb0.append(v2);
            throw new IndexOutOfBoundsException(sb0.toString());
        }
        if(v > v1) {
            throw new IllegalArgumentException(OutlinedHelpers.concat("fromIndex: ", v, v1, " > toIndex: "));
        }
    }

    /**
     * Integer.MAX_VALUE as a max dimension marks an unbounded constraint. Only the axis that
     * scrolls is checked, so an unbounded cross-axis size passes.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsKt.maxHeight(constraints) == Integer.MAX_VALUE) {
                InlineClassHelperKt.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsKt.maxWidth(constraints) == Integer.MAX_VALUE) {
            InlineClassHelperKt.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Walks the ContextWrapper chain by recursion until it reaches an Activity. A chain that ends
     * in a context that is neither an Activity nor a wrapper throws IllegalStateException.
     */
    public static final Activity getActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return getActivity(baseContext);
        }
        throw new IllegalStateException("no Activity");
    }

    /**
     * Below API 31 the edge effect reports no pull distance, so 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    // Reads the platform emoji consistency set reflectively; any failure yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            // The method is looked up by name and invoked statically with no arguments; the catch
            // below turns any reflection or invocation failure into an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The platform set is returned only if every element is an int[]; a single element of
            // another type replaces the result with an empty set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    // Uses the paragraph direction when a neighbouring offset is on the same line, else the bidi run direction.
    public static final ResolvedTextDirection getSelectionHandleDirection(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput layoutInput = layoutResult.layoutInput;
        MultiParagraph multiParagraph = layoutResult.multiParagraph;
        if (layoutInput.text.text.length() != 0) {
            int line = multiParagraph.getLineForOffset(offset);
            // In this code, if the previous or the next offset is on the same line as offset, the
            // bidi run direction at offset is returned. An offset whose neighbours are both on
            // other lines, and all empty text, get the paragraph direction.
            if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1)
                    || offset != layoutInput.text.text.length() && line == multiParagraph.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    /**
     * Treats xValues as a circle of length 1 and finds the segment from x[i] to x[(i + 1) mod n]
     * that contains progress. It then interpolates y linearly along that segment, wrapping both
     * differences and the result into [0, 1). Progress outside [0, 1], or NaN, throws
     * IllegalArgumentException.
     */
    public static final float interpolateYForProgress(FloatList xValues, FloatList yValues, float progress) {
        Intrinsics.checkNotNullParameter(xValues, "xValues");
        Intrinsics.checkNotNullParameter(yValues, "yValues");
        if (!(0.0f <= progress) || !(progress <= 1.0f)) {
            throw new IllegalArgumentException("Invalid progress: " + progress);
        }
        Iterator it = RangesKt.until(0, xValues._size).iterator();
        while (it.hasNext()) {
            int next = ((IntIterator) it).nextInt();
            float start = xValues.get(next);
            int nextIndex = next + 1;
            float end = xValues.get(nextIndex % xValues._size);
            // An ascending segment matches when progress lies between its ends. A descending one is
            // the segment that wraps past 1 back to 0, and it matches when progress is at or above
            // its start, or at or below its end.
            if (end >= start ? start <= progress && progress <= end : progress >= start || progress <= end) {
                int endIndex = nextIndex % xValues._size;
                // For example, with x = [0.2, 0.7], y = [0.0, 0.5] and progress 0.45, the first
                // segment matches: width is 0.5, t = 0.25 / 0.5 = 0.5, and the result is 0.5 * 0.5
                // + 0 = 0.25. With progress 0.9 the wrapping segment from 0.7 to 0.2 matches:
                // width is 0.5, the y difference wraps to 0.5, t = 0.4, and the result is 0.7.
                float width = Utils.positiveModulo(xValues.get(endIndex) - xValues.get(next), 1.0f);
                // A segment narrower than 0.001 uses t = 0.5 rather than dividing by a near-zero
                // width. A one-element list therefore matches only when progress equals its single
                // x, and returns its single y.
                return Utils.positiveModulo(Utils.positiveModulo(yValues.get(endIndex) - yValues.get(next), 1.0f)
                        * (width < 0.001f ? 0.5f : Utils.positiveModulo(progress - xValues.get(next), 1.0f) / width)
                        + yValues.get(next), 1.0f);
            }
        }
        // This is reached only when no segment contains progress, which includes an empty mapping.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public abstract void setTouchEnabled(boolean enabled);

    public abstract void setCursorVisible(boolean visible);

    public abstract void clearCache();

    public abstract Typeface createFromFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * This base version always throws IllegalStateException, so only a subclass override can serve
     * the call.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fontInfoList, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    // Copies the font resource into a temporary file, loads it and always deletes the file afterwards.
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        // Without a temporary file nothing can be loaded, so null is returned before the try block
        // and there is nothing to delete.
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // A failed copy returns null, and a RuntimeException from loading also returns null;
            // the finally block deletes the file on every path out of the try, including success.
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    // Picks the font closest to the requested weight and italic style.
    public FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        new FontStyleExtractor(17);
        // Bit 1 of style asks for bold, weight 700 (otherwise 400), and bit 2 asks for italic,
        // matching the platform Typeface style constants.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates.
            // Asking for bold upright from [400 upright, 600 italic] scores 600 and 201, so the
            // 600 italic font wins. Ties keep the earlier font, and an empty array returns null.
            int score = Math.abs(font.getWeight() - weight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract void refresh();

    public abstract boolean checkServiceAvailability();

    public abstract boolean checkSDKInit();

    public ComposeUtils(int variant) {
    }
}
