/*
 * Implements a Kotlin Function1 whose behaviour is picked by the integer branch fixed at
 * construction. The fields first and second hold the two captured values that branch needs, and
 * the call argument supplies the third. The branches read contact accounts, contact groups and
 * blocked numbers from cursors, run database targets on a connection, save the canvas as a bitmap
 * or SVG, update Compose state, draw a shape outline, shut down a recomposer, register back
 * handlers, copy styled text to the clipboard, handle dialog and folder navigation, and apply
 * theme settings. Branch 10 builds a branch 11 instance and branch 23 builds a branch 24 instance,
 * so a call to one leads to the other. Any branch number outside 0 to 24 falls to the
 * theme-settings default.
 */
package app.ui.tasks;

import android.widget.Toast;

import app.paint.helpers.ViewHelpers;

import app.paint.helpers.PhoneAndThemeHelpers;

import foundation.Item;
import foundation.BackHandlerEffectResult;
import foundation.ItemPair;

import platform.ClipboardHost;
import platform.ClipboardSource;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringRange;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.Recomposer;
import runtime.MutableState;
import runtime.StateValue;
import runtime.Scope;
import runtime.Counter;
import androidx.compose.runtime.RecomposerState;

import binding.DialogSecurityBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import material.EventTarget;
import material.ValueSource;
import material.Defaults;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import effects.StateSlot;
import effects.LaunchBlock;

import input.Event;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import graphics.Shadow;

import app.cache.CacheDrawScope;

import canvas.DrawTarget;

import common.ActionBlock;
import common.MapKt;

import tasks.Task;

import handlers.HandlerHolder;

import kotlin.io.CloseableKt;

import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnit;

import androidx.compose.ui.text.font.FontWeight;
import font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

import androidx.compose.ui.platform.EncodeHelper;

import app.geometry.Offset;

import listeners.ClickListener;

import back.BackCallbacks;
import androidx.navigationevent.NavigationEventDispatcher;
import activity.BackDispatcherRef;
import activity.Callback;
import androidx.activity.OnBackPressedDispatcherOwner;
import activity.Listener;
import callbacks.CallbackHolder;

import androidx.appcompat.app.AlertDialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.BlockedNumberContract;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.priroto.commons.activities.DonationActivity;
import org.priroto.commons.models.FileDirItem;
import org.priroto.commons.views.Breadcrumbs;
import org.priroto.paint.R;
import org.priroto.paint.activities.MainActivity;
import org.priroto.paint.views.MyCanvas;

import app.dispatch.DispatchFunction;
import database.QueryDispatch;
import database.InsertDispatch;

import app.image.TaggedHolder;

import app.sqlite.SqliteConnection;

import entities.BlockedNumber;
import entities.ThemeSettings;

import app.ui.FileDialog;
import app.ui.InputFormBinding;

import app.ui.compose.ComposeUtils;

import app.dialog.SecurityDialog;
import app.dialog.FolderViewState;

import app.paint.helpers.FileUtils;
import app.paint.helpers.PaintUtils;
import extensions.ThemeHelper;

import models.ContactAccount;
import models.ContactEntry;
import models.Filter;

import painting.PermissionCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import collection.ResultCallback;

import motion.Owner;

import prefs.PreferenceWriter;

import kotlin.text.StringsKt;

import state.Callbacks;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the case in invoke. It never changes after construction, so a given instance always
     * runs the same branch.
     */
    public final int branch;
    /**
     * First captured value. Its runtime type depends on branch and is cast inside the matching
     * case; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Some branches accept null here, such as
     * the callbacks in 13 and the default case.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair the branch with first and second values of the
     * types that case casts them to.
     */
    public DispatchLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the branch at 9, so first is later read as the scale-factor state and second as the
     * offset state to update.
     */
    public DispatchLambda(Defaults defaults, Owner owner, MutableState mutableState) {
        this.branch = 9;
        this.first = owner;
        this.second = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        switch (this.branch) {
            case 0:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                HashSet accounts = (HashSet) this.second;
                Cursor cursor = (Cursor) it;
                // Defaults to empty, so a null account_type column still yields a usable non-null
                // type.
                String type = "";
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String name = PaintUtils.getStringColumn(cursor, "account_name");
                if (name == null) {
                    name = "";
                }
                String accountType = PaintUtils.getStringColumn(cursor, "account_type");
                if (accountType != null) {
                    type = accountType;
                }
                String publicName = name;
                // Only this exact type string gets a localized display name; every other account
                // keeps its raw account name as the public name.
                if (type.equals("org.telegram.messenger")) {
                    publicName = ((Context) taggedHolder.primary).getString(R.string.telegram);
                    Intrinsics.checkNotNullExpressionValue(publicName, "getString(...)");
                }
                // One ContactAccount is added per cursor row. Whether repeated rows collapse
                // depends on the set's equality rules for ContactAccount.
                accounts.add(new ContactAccount(name, type, publicName));
                return Unit.INSTANCE;
            case 1:
                ArrayList entries = (ArrayList) this.first;
                SparseArray groups = (SparseArray) this.second;
                Cursor cursor2 = (Cursor) it;
                Intrinsics.checkNotNullParameter(cursor2, "cursor");
                // The data1 column is read as the entry id and matched against the ids already
                // loaded in entries.
                int contactId = PaintUtils.getIntColumn(cursor2, "contact_id");
                long entryId = PaintUtils.getLongColumn(cursor2, "data1");
                Object found = null;
                // Linear search that stops at the first entry whose non-null id equals entryId.
                // Entries with a null id are never matched.
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    Long id = ((ContactEntry) next).id;
                    if (id != null && id.longValue() == entryId) {
                        found = next;
                        break;
                    }
                }
                ContactEntry contactEntry = (ContactEntry) found;
                String entryName;
                // Rows with no matching entry, or whose entry has a null name, are skipped without
                // touching groups.
                if (contactEntry != null && (entryName = contactEntry.name) != null) {
                    ContactEntry groupEntry = new ContactEntry(entryId, entryName, 0);
                    // Creates the list for a contact on first sight, so later rows for the same
                    // contact append to it. For example, two rows with contact_id 7 end up in one
                    // list of two entries.
                    if (groups.get(contactId) == null) {
                        groups.put(contactId, new ArrayList());
                    }
                    Object group = groups.get(contactId);
                    Intrinsics.checkNotNull(group);
                    ((ArrayList) group).add(groupEntry);
                }
                return Unit.INSTANCE;
            case 2:
                QueryDispatch queryDispatch = (QueryDispatch) this.first;
                Filter filter = (Filter) this.second;
                SqliteConnection _connection = (SqliteConnection) it;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Runs the captured filter through the dispatch target on the supplied connection
                // and passes its result back unchanged.
                return queryDispatch.target.execute(_connection, filter);
            case 3:
                InsertDispatch insertDispatch = (InsertDispatch) this.first;
                ContactEntry insertedEntry = (ContactEntry) this.second;
                SqliteConnection _connection2 = (SqliteConnection) it;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Same pattern as branch 2, but hands the captured entry to the insert target and
                // returns whatever it produces.
                return insertDispatch.target.execute(_connection2, insertedEntry);
            case 4:
                PermissionCallback permissionCallback = (PermissionCallback) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                // The argument is the boolean permission result; unboxing throws if it is null.
                boolean granted = ((Boolean) it).booleanValue();
                if (granted) {
                    permissionCallback.onGranted();
                } else {
                    // Denial only shows a short toast; the pending callback is not invoked.
                    FileUtils.toast(mainActivity, R.string.no_storage_permissions, Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity2 = (MainActivity) this.first;
                String mimeType = (String) this.second;
                OutputStream outputStream = (OutputStream) it;
                // A null stream means the destination could not be opened, and it leads to the
                // error toast instead of a write.
                if (outputStream != null) {
                    try {
                        // Compresses the current canvas bitmap in the format chosen from the MIME
                        // type, passing 70 as the quality argument to Bitmap.compress.
                        mainActivity2.getBinding().myCanvas.getBitmap().compress(PhoneAndThemeHelpers.compressFormat(mimeType), 70, outputStream);
                    } catch (Throwable failure) {
                        // On any failure the stream is closed with the failure attached, and the
                        // failure is then rethrown, so the success toast below is skipped.
                        try {
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(outputStream, failure);
                        }
                    }
                    // Explicit close on the success path. An IOException here is rethrown
                    // unchecked, which also skips the saved toast.
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    FileUtils.toast(mainActivity2, R.string.file_saved, Toast.LENGTH_SHORT);
                } else {
                    FileUtils.toast(mainActivity2, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            case 6:
                MainActivity svgActivity = (MainActivity) this.first;
                MyCanvas canvas = (MyCanvas) this.second;
                OutputStream svgStream = (OutputStream) it;
                try {
                    // Writes the canvas as SVG into the stream. An IOException escapes unchecked,
                    // even though Function1 declares no checked exceptions.
                    PaintUtils.writeSvg(svgActivity, svgStream, canvas);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 7:
                StateSlot stateSlot = (StateSlot) this.first;
                Item value = (Item) this.second;
                Item item = (Item) it;
                // Pairs the captured value with the incoming item, keeping that order, and
                // publishes the pair as the slot's new state.
                ItemPair pair = new ItemPair(value, item);
                stateSlot.state.setValue(pair);
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                EventTarget eventTarget = (EventTarget) this.second;
                Event event = (Event) it;
                // Starts a new coroutine per event in the captured scope and returns at once; the
                // caller does not wait for LaunchBlock to finish.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(event, eventTarget, null));
                return Unit.INSTANCE;
            case 9:
                StateValue offsetTransform = (StateValue) this.first;
                MutableState offset = (MutableState) this.second;
                long vector = ((Offset) it).packedValue;
                // The factor is read again on every call, so a change to the state takes effect on
                // the next offset received.
                float factor = ((Number) offsetTransform.getValue()).floatValue();
                // The two floats are packed as raw bits in the high and low 32 bits
                float x = Float.intBitsToFloat((int) (vector >> 32)) * factor;
                // For example, an incoming offset of (2.0, 3.0) with factor 1.5 becomes (3.0,
                // 4.5).
                float y = Float.intBitsToFloat((int) (vector & 0xffffffffL)) * factor;
                long current = ((Offset) offset.getValue()).packedValue;
                boolean changed = false;
                // The state is written only when a component differs, which avoids needless state
                // updates. A NaN component always compares unequal, so it is rewritten on every
                // call.
                if (Float.intBitsToFloat((int) (current >> 32)) != x) {
                    changed = true;
                } else if (Float.intBitsToFloat((int) (current & 0xffffffffL)) != y) {
                    changed = true;
                }
                if (changed) {
                    // Repacks the pair with x in the high 32 bits and y in the low 32 bits, the
                    // same layout that was unpacked above.
                    offset.setValue(new Offset((((long) Float.floatToRawIntBits(y)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(x)) << 32)));
                }
                return Unit.INSTANCE;
            case 10:
                Shape shape = (Shape) this.first;
                ValueSource lazy = (ValueSource) this.second;
                CacheDrawScope layoutScope = (CacheDrawScope) it;
                // The outline is created with the size and direction current at this pass. The
                // drawing step reads lazy.current() again on every draw, so value changes are
                // picked up without rebuilding the outline.
                Outline outline = shape.createOutline(layoutScope.params.getSize(), layoutScope.params.getLayoutDirection(), layoutScope);
                // Registers a draw-behind step that runs a branch 11 instance holding this outline
                // and the value source.
                return layoutScope.onDrawBehind(new ActionBlock(28, new DispatchLambda(11, outline, lazy)));
            case 11:
                Outline shapeOutline = (Outline) this.first;
                ValueSource lazy2 = (ValueSource) this.second;
                DrawTarget drawBehind = (DrawTarget) it;
                // Draws the cached outline using the value source's current result at draw time.
                Outline.drawOutline(drawBehind, shapeOutline, lazy2.current());
                return Unit.INSTANCE;
            case 12:
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                Task task = (Task) this.second;
                // Cancels the captured task if it is still queued on the handler. Nothing happens
                // if it has already run or was never posted.
                handlerHolder.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 13:
                Scope scope = (Scope) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                // The result is stored in the scope before the optional callback runs, so the
                // callback sees the scope already updated.
                scope.setResult(it);
                if (callback != null) {
                    callback.accept(it);
                }
                return Unit.INSTANCE;
            case 14:
                Recomposer recomposer = (Recomposer) this.first;
                Throwable error = (Throwable) this.second;
                Throwable cause = (Throwable) it;
                // All updates happen under the recomposer's lock, so the error and the state
                // change are seen together by other code using that lock.
                synchronized (recomposer.lock) {
                    if (error != null && cause != null) {
                        // A cancellation cause is dropped, so only a real failure is attached to
                        // the error as suppressed.
                        if (cause instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            ViewHelpers.addSuppressed(error, cause);
                        }
                    }
                    // The error is recorded even when it is null, and the state always moves to
                    // ShutDown regardless of the cause.
                    recomposer.error = error;
                    MutableStateFlow channel = recomposer._state;
                    channel.getClass();
                    channel.setValue(RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 15:
                CallbackHolder callbackHolder = (CallbackHolder) this.first;
                BackCallbacks backCallbacks = (BackCallbacks) this.second;
                NavigationEventDispatcher backEventDispatcher = callbackHolder.handler;
                // Prefers the navigation-event dispatcher when one is present. Otherwise it falls
                // back to the activity back dispatcher, and throws if neither is set.
                if (backEventDispatcher != null) {
                    NavigationEventDispatcher.addCallback(backEventDispatcher, backCallbacks.eventCallback);
                } else {
                    BackDispatcherRef onBackPressedDispatcher = callbackHolder.dispatcherRef;
                    if (onBackPressedDispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    OnBackPressedCallback onBackPressedCallback = backCallbacks.pressedCallback;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                    // Wraps the pressed callback in a listener and registers that listener as a
                    // cancellable on the callback, so the callback's remove() also cancels it.
                    Listener listener = new Listener(onBackPressedCallback, new Callback(onBackPressedCallback, null));
                    onBackPressedCallback.addCancellable(listener);
                    NavigationEventDispatcher.addCallback(onBackPressedDispatcher.handler, listener);
                }
                // Returns a result holding both the holder and the callbacks, for use by whoever
                // later undoes this registration.
                return new BackHandlerEffectResult(6, callbackHolder, backCallbacks);
            case 16:
                ClipboardHost clipboardHost = (ClipboardHost) this.first;
                DonationActivity donationActivity = (DonationActivity) this.second;
                String text = (String) it;
                CharSequence clipText = text;
                Intrinsics.checkNotNullParameter(clipText, "it");
                // The AnnotatedString is built from plain text here. Its span list decides below
                // whether a SpannableString with annotations is needed.
                AnnotatedString input = new AnnotatedString(text);
                ClipboardManager manager = ((ClipboardSource) clipboardHost).manager;
                ArrayList spanStyles = input.spanStyles;
                List styles = EmptyList.INSTANCE;
                // A null or empty span list skips encoding, and the plain string is copied as is.
                if (!(spanStyles == null ? styles : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    EncodeHelper spanWriter = new EncodeHelper(1);
                    spanWriter.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        styles = spanStyles;
                    }
                    int size = styles.size();
                    int index = 0;
                    // Each span style is written into a parcel and attached as a Base64 annotation
                    while (true) {
                        if (index >= size) {
                            clipText = spannableString;
                            break;
                        }
                        AnnotatedStringRange run = (AnnotatedStringRange) styles.get(index);
                        int next = index + 1;
                        SpanStyle spanStyle = (SpanStyle) run.item;
                        int start = run.start;
                        int end = run.end;
                        // The parcel is recycled and replaced before each run, so each annotation
                        // holds only the fields of its own span.
                        spanWriter.parcel.recycle();
                        spanWriter.parcel = Parcel.obtain();
                        TextForegroundStyle textForegroundStyle = spanStyle.textForegroundStyle;
                        long fontSize = spanStyle.fontSize;
                        long letterSpacing = spanStyle.letterSpacing;
                        long background = spanStyle.background;
                        // Each field that is set is written as a tag byte followed by its value.
                        // Unspecified colors and units, and null fields, write nothing.
                        if (!Color.equalsColor(textForegroundStyle.getColor(), Color.UNSPECIFIED)) {
                            spanWriter.writeByte((byte) 1);
                            spanWriter.writeColor(spanStyle.textForegroundStyle.getColor());
                        }
                        if (!TextUnit.equalsUnit(fontSize, TextUnit.UNSPECIFIED)) {
                            spanWriter.writeByte((byte) 2);
                            spanWriter.writeTextUnit(fontSize);
                        }
                        FontWeight fontWeight = spanStyle.fontWeight;
                        if (fontWeight != null) {
                            spanWriter.writeByte((byte) 3);
                            spanWriter.parcel.writeInt(fontWeight.value);
                        }
                        FontStyle fontStyle = spanStyle.fontStyle;
                        if (fontStyle != null) {
                            int style = fontStyle.value;
                            spanWriter.writeByte((byte) 4);
                            // Only style value 1 writes 1. Value 0 and any other value both write
                            // 0.
                            if (style == 0) {
                                fontStyle = null;
                            } else if (style != 1) {
                                fontStyle = null;
                            }
                            spanWriter.writeByte(fontStyle == null ? 0 : (byte) 1);
                        }
                        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        if (fontSynthesis != null) {
                            int flags = fontSynthesis.value;
                            spanWriter.writeByte((byte) 5);
                            // Maps synthesis values to bytes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3,
                            // and anything else to 0. For example, a value of 2 writes byte 3.
                            if (flags == 0) {
                                flags = 0;
                            } else if (flags == 65535) {
                                flags = 1;
                            } else {
                                flags = flags != 1 ? flags == 2 ? (byte) 3 : (byte) 0 : (byte) 2;
                            }
                            spanWriter.writeByte((byte) flags);
                        }
                        String fontFeatures = spanStyle.fontFeatureSettings;
                        if (fontFeatures != null) {
                            spanWriter.writeByte((byte) 6);
                            spanWriter.parcel.writeString(fontFeatures);
                        }
                        if (!TextUnit.equalsUnit(letterSpacing, TextUnit.UNSPECIFIED)) {
                            spanWriter.writeByte((byte) 7);
                            spanWriter.writeTextUnit(letterSpacing);
                        }
                        BaselineShift baselineShift = spanStyle.baselineShift;
                        if (baselineShift != null) {
                            spanWriter.writeByte((byte) 8);
                            spanWriter.writeFloat(baselineShift.value);
                        }
                        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
                        if (textGeometricTransform != null) {
                            spanWriter.writeByte((byte) 9);
                            spanWriter.writeFloat(textGeometricTransform.scale);
                            spanWriter.writeFloat(textGeometricTransform.skew);
                        }
                        if (!Color.equalsColor(background, Color.UNSPECIFIED)) {
                            spanWriter.writeByte((byte) 10);
                            spanWriter.writeColor(background);
                        }
                        TextDecoration textDecoration = spanStyle.textDecoration;
                        if (textDecoration != null) {
                            spanWriter.writeByte((byte) 11);
                            spanWriter.parcel.writeInt(textDecoration.value);
                        }
                        Shadow shadow = spanStyle.shadow;
                        if (shadow != null) {
                            spanWriter.writeByte((byte) 12);
                            spanWriter.writeColor(shadow.color);
                            long shadowOffset = shadow.offset;
                            // The shadow offset packs x in the high 32 bits and y in the low 32
                            // bits, in the same layout as branch 9, and is written as x then y.
                            spanWriter.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            spanWriter.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                            spanWriter.writeFloat(shadow.blurRadius);
                        }
                        // Marshals the parcel bytes and encodes them as Base64 text so they can be
                        // stored as an annotation value.
                        String encodeToString = Base64.encodeToString(spanWriter.parcel.marshall(), Base64.DEFAULT);
                        // Text inserted at either edge of the run does not take on the annotation.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        index = next;
                    }
                }
                // The clip holds either the annotated SpannableString or the original string,
                // under the "plain text" label.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                FileUtils.toast(donationActivity, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
            case 17:
                Callbacks callbacks = (Callbacks) this.first;
                MutableState mutableState = (MutableState) this.second;
                BlockedNumber blockedNumber = (BlockedNumber) it;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                // Stores the chosen number first, so listeners told of the change by notifyChanged
                // read the new value.
                mutableState.setValue(blockedNumber);
                callbacks.notifyChanged();
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState2 = (MutableState) this.first;
                Counter counter = (Counter) this.second;
                Boolean bool = (Boolean) it;
                // Fails with a NullPointerException on a null argument before any state is
                // written.
                bool.getClass();
                mutableState2.setValue(bool);
                // Increments the counter once per call, whether or not the boolean actually
                // changed.
                counter.add(1L);
                return Unit.INSTANCE;
            case 19:
                InputFormBinding inputFormBinding = (InputFormBinding) this.first;
                FileDialog fileDialog = (FileDialog) this.second;
                AlertDialog alertDialog = (AlertDialog) it;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                // Moves focus to the dialog's input field once the dialog is available.
                ComposeUtils.requestInputFocus(alertDialog, inputFormBinding.input);
                // Setting a listener directly on the positive button replaces the dialog's default
                // handling, so that button no longer dismisses the dialog on its own.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickListener(inputFormBinding, fileDialog, alertDialog, 1));
                return Unit.INSTANCE;
            case 20:
                FolderViewState folderViewState = (FolderViewState) this.first;
                OnBackPressedDispatcherOwner activity = (AlertDialog) this.second;
                OnBackPressedCallback addCallback = (OnBackPressedCallback) it;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                Breadcrumbs breadcrumbs = folderViewState.binding.breadcrumbs;
                // With more than one crumb, back goes up one level in the folder view; with only
                // the root crumb left, the press is handed on.
                if (breadcrumbs.getItemCount() > 1) {
                    ViewGroup viewGroup = breadcrumbs.itemsLayout;
                    viewGroup.removeView(viewGroup.getChildAt(viewGroup.getChildCount() - 1));
                    // After the last crumb view is removed, the new last item gives the path,
                    // minus trailing slashes. For example, "/storage/emulated/0/" becomes
                    // "/storage/emulated/0".
                    String path = StringsKt.trimEnd(breadcrumbs.getLastItem().path, '/');
                    folderViewState.path = path;
                    folderViewState.refresh();
                } else {
                    // The callback is disabled before forwarding the press, so the dispatcher does
                    // not call this same callback again and can pass the press on to the next
                    // handler.
                    addCallback.setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
            case 21:
                FolderViewState folderViewState2 = (FolderViewState) this.first;
                Object folder = this.second;
                // Navigates into the captured folder only on a true result; false leaves the view
                // unchanged.
                if (((Boolean) it).booleanValue()) {
                    FileDirItem folderItem = (FileDirItem) folder;
                    folderViewState2.path = folderItem.path;
                    folderViewState2.refresh();
                }
                return Unit.INSTANCE;
            case 22:
                SecurityDialog securityDialog = (SecurityDialog) this.first;
                DialogSecurityBinding securityBinding = (DialogSecurityBinding) this.second;
                TabLayout.Tab tab = (TabLayout.Tab) it;
                Intrinsics.checkNotNullParameter(tab, "it");
                // Matches the tab text against localized labels, ignoring case: the pattern label
                // selects page 0, the pin label page 1, and any other text page 2.
                securityDialog.viewPager.setCurrentItem(String.valueOf(tab.getText()).equalsIgnoreCase(securityBinding.root.getContext().getResources().getString(R.string.pattern)) ? 0 : String.valueOf(tab.getText()).equalsIgnoreCase(securityBinding.root.getContext().getResources().getString(R.string.pin)) ? 1 : 2);
                securityDialog.updateTabs();
                return Unit.INSTANCE;
            case 23:
                Context context = (Context) this.first;
                DispatchFunction numbersCallback = (DispatchFunction) this.second;
                HashMap contacts = (HashMap) it;
                Intrinsics.checkNotNullParameter(contacts, "contacts");
                ArrayList blockedNumbers = new ArrayList();
                // Without the permission, the callback gets an empty list and no query is made.
                if (!FileUtils.hasPermission(context)) {
                    numbersCallback.invoke(blockedNumbers);
                    return Unit.INSTANCE;
                }
                Uri contentUri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                Intrinsics.checkNotNull(contentUri);
                // Each blocked-number row is handled by a branch 24 instance, which fills
                // blockedNumbers using contacts to look up names. The list is read below once the
                // query call returns.
                FileUtils.queryCursor(context, contentUri, new String[]{"_id", "original_number", "e164_number"}, null, null, new DispatchLambda(24, contacts, blockedNumbers), 60);
                ArrayList named = new ArrayList();
                ArrayList unnamed = new ArrayList();
                Iterator numberIterator = blockedNumbers.iterator();
                while (numberIterator.hasNext()) {
                    Object next2 = numberIterator.next();
                    if (((BlockedNumber) next2).contactName != null) {
                        named.add(next2);
                    } else {
                        unnamed.add(next2);
                    }
                }
                // Numbers with a contact name and numbers without one are sorted separately, then
                // concatenated with named entries first.
                List sortedNamed = CollectionsKt.sortedWith(named, new KeySelector(11));
                List sortedUnnamed = CollectionsKt.sortedWith(unnamed, new KeySelector(12));
                // Wraps the result in a new ArrayList before handing it to the callback.
                numbersCallback.invoke(new ArrayList(CollectionsKt.plus(sortedNamed, sortedUnnamed)));
                return Unit.INSTANCE;
            case 24:
                HashMap contacts2 = (HashMap) this.first;
                ArrayList numbers = (ArrayList) this.second;
                Cursor cursor3 = (Cursor) it;
                Intrinsics.checkNotNullParameter(cursor3, "cursor");
                long rowId = PaintUtils.getLongColumn(cursor3, "_id");
                String originalNumber = PaintUtils.getStringColumn(cursor3, "original_number");
                // A null original number becomes empty, and a null E.164 number falls back to the
                // original. A row with both null therefore yields empty strings.
                if (originalNumber == null) {
                    originalNumber = "";
                }
                String e164Number = PaintUtils.getStringColumn(cursor3, "e164_number");
                if (e164Number == null) {
                    e164Number = originalNumber;
                }
                String normalizedNumber = PhoneAndThemeHelpers.normalizeNumber(e164Number);
                // The contact name is looked up by the normalized number and is null when no
                // contact has it, which decides the named or unnamed group in branch 23.
                numbers.add(new BlockedNumber(rowId, originalNumber, e164Number, normalizedNumber, (String) contacts2.get(normalizedNumber)));
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.first;
                Function0 handleDone = (Function0) this.second;
                ThemeSettings themeSettings = (ThemeSettings) it;
                // A null settings object skips every preference write, but handleDone still runs
                // below.
                if (themeSettings != null) {
                    int themeMode = themeSettings.themeMode;
                    int iconColor = themeSettings.iconColor;
                    BaseConfig config = FileUtils.getPrefs(context2);
                    SharedPreferences sharedPreferences = config.prefs;
                    PreferenceWriter.putBoolean(sharedPreferences, "show_checkmarks_on_switches", themeSettings.showCheckmarks);
                    // Theme mode 0 writes only the checkmark setting. Any other mode marks the
                    // system theme as used and then stores whether the mode equals 1, along with
                    // the colors.
                    if (themeMode != 0) {
                        config.setUsingSystemTheme(true);
                        PreferenceWriter.putBoolean(sharedPreferences, "is_using_system_theme", themeMode == 1);
                        MapKt.putColor(sharedPreferences, "text_color", themeSettings.textColor);
                        MapKt.putColor(sharedPreferences, "background_color", themeSettings.backgroundColor);
                        MapKt.putColor(sharedPreferences, "primary_color_2", themeSettings.primaryColor);
                        sharedPreferences.edit().putInt("accent_color", themeSettings.accentColor).apply();
                        // The icon color is saved and applied only when it differs from the stored
                        // value, so an unchanged color triggers no reapply.
                        if (FileUtils.getPrefs(context2).getIconColor() != iconColor) {
                            FileUtils.getPrefs(context2).setIconColor(iconColor);
                            ThemeHelper.apply(context2);
                        }
                    }
                }
                // The completion callback is optional and runs last, after any preference writes.
                if (handleDone != null) {
                    handleDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
