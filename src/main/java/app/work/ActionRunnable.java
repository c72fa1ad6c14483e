/*
 * Bundles many small no-argument actions behind one Function0. Each instance carries an integer
 * kind, which picks a branch of invoke, and two untyped operands, which that branch casts to the
 * types it needs. The actions cover Compose runtime work: launching a coroutine, replaying movable
 * content, walking a ScatterSet, and locating an object in a composition's slot table. They also
 * cover activity tasks: importing and exporting blocked numbers, setting the task description,
 * writing and reading theme settings through a content provider, and unregistering a preference
 * listener. Operands are fixed at construction, and a wrong operand type for the kind fails with a
 * ClassCastException.
 */
package app.work;

import android.widget.Toast;

import app.paint.helpers.ViewHelpers;

import app.paint.helpers.StatementAndColorHelpers;

import app.paint.helpers.PhoneAndThemeHelpers;

import androidx.compose.runtime.Composer;

import app.ui.composables.CapturedState;

import runtime.GroupArrays;
import runtime.GroupTable;
import runtime.KeyScope;
import runtime.MutableState;
import runtime.ObserverHolder;
import runtime.SlotReader;
import androidx.compose.runtime.MovableContentStateReference;
import runtime.StateValue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import org.priroto.commons.activities.AboutActivity;
import org.priroto.commons.activities.AppLockActivity;
import org.priroto.commons.activities.CustomizationActivity;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.commons.views.MyFloatingActionButton;
import org.priroto.paint.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import loaders.SafeSignal;

import app.dispatch.SecurityTab;
import entities.BlockedNumber;
import models.ThemeChange;
import entities.ThemeSettings;

import app.ui.tasks.ColorPickerState;
import app.ui.tasks.ImportResult;
import app.ui.tasks.ExportResult;
import app.ui.tasks.ProviderUris;
import app.ui.tasks.BaseConfig;
import app.ui.tasks.CsvEscaper;

import app.paint.helpers.FileUtils;
import app.paint.helpers.PaintUtils;
import app.paint.helpers.PreferenceChangeListener;

import results.ResultNotifier;
import pager.PageViewHolder;
import adapters.PagerHolder;

import app.dialog.ColorSupport;
import pickers.FabState;

import viewmodels.ViewModelState;

import androidx.loader.content.Loader.ForceLoadContentObserver;

import app.ui.compose.ComposeUtils;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import androidx.collection.ScatterSet;

import callbacks.CallbackHolder;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.tooling.ObjectLocation;

public final class ActionRunnable implements Function0 {
   /**
    * The first operand; its type depends on kind, for example a CoroutineScope for kind 0 or a
    * ManageBlockedNumbersActivity for kinds 7 and 8.
    */
   public final Object first;
   /**
    * The second operand, cast by the selected branch; for kind 18 it is the SafeSignal whose
    * context, uri, observer and cancellation fields drive the query.
    */
   public final Object second;
   /**
    * Selects the branch of invoke; 0 to 18 have their own cases, and every other value falls to
    * the default, which unregisters a preference listener.
    */
   public final int kind;

   /**
    * Builds the kind 18 action, whose callback receives the ThemeSettings read through the signal
    * holder, or null.
    */
   public ActionRunnable(Function1 callback, Context context, SafeSignal safeSignal) {
      this.kind = 18;
      this.first = callback;
      this.second = safeSignal;
   }

   /**
    * The caller must pair kind with operands of the types that branch casts to, or invoke throws
    * ClassCastException.
    */
   public ActionRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scrollState = (kotlinx.coroutines.CoroutineScope)this.first;
            CapturedState capturedState = (CapturedState)this.second;
            // Launches LaunchBlock in the scope with the default start mode and returns TRUE at
            // once, without waiting for the coroutine.
            BuildersKt.launch(scrollState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(capturedState, null));
            return Boolean.TRUE;
         }
         case 1: {
            Composer it = (Composer)this.first;
            MovableContentStateReference reference = (MovableContentStateReference)this.second;
            // Replays the captured movable content through the composer, taking the content, its
            // locals and its parameter from the reference.
            it.invokeMovableContent(reference.content, reference.locals, reference.parameter, true);
            return Unit.INSTANCE;
         }
         case 2: {
            ScatterSet list = (ScatterSet)this.first;
            KeyScope keyScope = (KeyScope)this.second;
            Object[] elements = list.elements;
            long[] metadata = list.metadata;
            // lastIndex is the last metadata word scanned; an array of fewer than two words visits
            // nothing.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int group = 0;

               // each metadata word describes eight slots; a byte below 0x80 marks a full slot
               while (true) {
                  long word = metadata[group];
                  // When the mask test on the whole word fails, its eight slots are skipped
                  // without checking them byte by byte.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Slots in this word: 8 for every word before lastIndex, where group -
                     // lastIndex is negative, and 7 for the word at lastIndex, where the shifted
                     // value is 1; with lastIndex 2, groups 0 and 1 scan 8 slots and group 2 scans
                     // 7.
                     int count = 8 - (~(group - lastIndex) >>> 31);

                     for (int slot = 0; slot < count; ++slot) {
                        // The low byte describes the current slot; the element for slot s of word
                        // g sits at index g * 8 + s.
                        if ((0xffL & word) < 128L) {
                           keyScope.visit(elements[(group << 3) + slot]);
                        }

                        // Shifting moves the next slot's byte into the low byte.
                        word >>= 8;
                     }

                     // Only the word at lastIndex has fewer than 8 slots, so the walk ends there.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastIndex) {
                     break;
                  }

                  ++group;
               }
            }
            return Unit.INSTANCE;
         }
         case 3:
            ((CallbackHolder)this.first).onInvoke = (Function0)this.second;
            return Unit.INSTANCE;
         case 4: {
            CompositionImpl composition = (CompositionImpl)this.first;
            Object target = this.second;
            Composer it = composition.composer;
            GroupTable slotTable = it.slots;
            // Starts empty, so a composer that is not inspecting, or a target that is not found,
            // yields an empty list.
            Collection result = EmptyList.INSTANCE;
            if (it.inspecting) {
               ObjectLocation found = null;
               SlotReader reader = slotTable.openReader();

               // look for the group node or slot that holds the target
               try {
                  int next;
                  search:
                  for (int group = 0; group < slotTable.groupsSize; group = next) {
                     if (reader.isNode(group)) {
                        Object node = reader.node(group);
                        // A node matches when it is the target itself or an ObserverHolder
                        // wrapping it.
                        boolean matches = node == target;
                        if (!matches) {
                           ObserverHolder holder = node instanceof ObserverHolder ? (ObserverHolder)node : null;
                           matches = (holder != null ? holder.wrapped : null) == target;
                        }

                        if (matches) {
                           // A node match records only the group, with no slot.
                           found = new ObjectLocation(group, null);
                           break search;
                        }
                     }

                     int[] groups = reader.groups;
                     int start = GroupArrays.dataIndex(groups, group);
                     next = group + 1;
                     // The group's slots run from its data index up to the start entry of the next
                     // group, or up to slotsSize for the last group.
                     int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;

                     // Slot values are matched the same way as nodes, and the first hit ends both
                     // loops, recording the group and the slot index.
                     for (int slot = 0; slot < slotCount; ++slot) {
                        Object value = reader.slot(group, slot);
                        if (value != target) {
                           ObserverHolder holder = value instanceof ObserverHolder ? (ObserverHolder)value : null;
                           if ((holder != null ? holder.wrapped : null) != target) {
                              continue;
                           }
                        }

                        found = new ObjectLocation(group, slot);
                        break search;
                     }
                  }
               } finally {
                  // The reader is closed even when the search throws.
                  reader.close();
               }

               if (found != null) {
                  int group = found.group;
                  Integer slot = found.slot;
                  // The trace is built only while the composer is still inspecting, using a second
                  // reader that is closed in its own finally block.
                  if (it.inspecting) {
                     SlotReader groupReader = slotTable.openReader();

                     try {
                        result = StatementAndColorHelpers.groupTrace(groupReader, group, slot);
                     } finally {
                        groupReader.close();
                     }
                  }

                  // The composer's collected data is appended after whatever trace was built.
                  result = CollectionsKt.plus(result, it.collectData());
               }
            }

            return result;
         }
         case 5: {
            AboutActivity aboutActivity = (AboutActivity)this.first;
            Function0 onSuccess = (Function0)this.second;
            // The callback runs only when the intent asks for the FAQ first and the flag is not
            // yet stored; the flag is saved before the callback, so later calls go straight to the
            // mail app.
            if (aboutActivity.getIntent().getBooleanExtra("show_faq_before_mail", false) && !FileUtils.getPrefs(aboutActivity).prefs.getBoolean("was_before_asking_shown", false)) {
               FileUtils.getPrefs(aboutActivity).prefs.edit().putBoolean("was_before_asking_shown", true).apply();
               onSuccess.invoke();
            } else {
               aboutActivity.openMailApp();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            PagerHolder items = (PagerHolder)this.first;
            AppLockActivity appLockActivity = (AppLockActivity)this.second;

            // Only adapter positions 0 to 2 are visited, and each page's view is told whether it
            // is the pager's current item.
            for (int position = 0; position < 3; ++position) {
               boolean selected = appLockActivity.getBinding().pager.getCurrentItem() == position;
               // Pages are reached through the pager's first child as a RecyclerView; a position
               // with no bound PageViewHolder is skipped.
               View child = items.pager.getChildAt(0);
               RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView)child : null;
               RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(position) : null;
               PageViewHolder holder = viewHolder instanceof PageViewHolder ? (PageViewHolder)viewHolder : null;
               if (holder != null) {
                  View itemView = holder.itemView;
                  if (itemView != null) {
                     ((SecurityTab)itemView).visibilityChanged(selected);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Stays IMPORT_FAIL unless at least one part passes the filter, so a read error and a
            // file with no accepted parts both end in the same message.
            ImportResult result = ImportResult.IMPORT_FAIL;
            ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity)this.first;
            String path = (String)this.second;

            try {
               FileInputStream stream = new FileInputStream(new File(path));
               Charset charset = Charsets.UTF_8;
               BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
               ArrayList list;

               try {
                  StringWriter writer = new StringWriter();
                  char[] buffer = new char[8192];
                  // Reads the whole file as UTF-8 in chunks of 8192 chars.
                  for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                     writer.write(buffer, 0, read);
                  }

                  String text = writer.toString();
                  // drop trailing whitespace
                  int last = text.length() - 1;
                  CharSequence trimmed;
                  trim: {
                     // An empty or all-whitespace text becomes the empty string; for example 1,2
                     // followed by a space and a newline trims to 1,2.
                     if (last >= 0) {
                        while (true) {
                           int previous = last - 1;
                           if (!CharsKt.isWhitespace(text.charAt(last))) {
                              trimmed = text.subSequence(0, last + 1);
                              break trim;
                           }

                           if (previous < 0) {
                              break;
                           }

                           last = previous;
                        }
                     }

                     trimmed = "";
                  }

                  // Splits on every comma with no limit; text without a comma gives a single part.
                  Iterable parts = StringsKt.split(trimmed.toString(), new String[]{","}, false, 0);
                  list = new ArrayList<>();
                  for (Object part : parts) {
                     // Only parts for which PhoneAndThemeHelpers.isPhoneNumber returns true are imported.
                     if (PhoneAndThemeHelpers.isPhoneNumber((String)part)) {
                        list.add(part);
                     }
                  }
               } catch (Throwable e) {
                  // On failure the reader is closed with the throwable attached, and the throwable
                  // is rethrown to the outer catch.
                  CloseableKt.closeFinally(reader, e);
                  throw e;
               }

               reader.close();
               if (!list.isEmpty()) {
                  int size = list.size();
                  int i = 0;
                  // Accepted numbers are added in file order; repeats in the file are each passed
                  // on.
                  while (i < size) {
                     Object number = list.get(i);
                     ++i;
                     FileUtils.addBlockedNumber(manageBlockedNumbersActivity, (String)number);
                  }

                  result = ImportResult.IMPORT_OK;
               }
            } catch (Exception e) {
               // An exception while opening, reading or adding shows an error toast, and the
               // result message still follows.
               FileUtils.showErrorToast(manageBlockedNumbersActivity, e);
            }

            int ordinal = result.ordinal();
            int messageId;
            // Ordinal 0 maps to the no-items message and ordinal 1 to the success message; any
            // other ordinal throws.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               messageId = R.string.importing_successful;
            } else {
               messageId = R.string.no_items_found;
            }

            // The toast and the refresh of the view model's list run whatever the outcome.
            FileUtils.toast(manageBlockedNumbersActivity, messageId, Toast.LENGTH_SHORT);
            ((ManageBlockedNumbersActivity.BlockedNumbersModel)manageBlockedNumbersActivity.viewModel.getValue()).refreshBlockedNumbers();
            return Unit.INSTANCE;
         }
         case 8: {
            ExportResult failure = ExportResult.EXPORT_FAIL;
            ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity)this.first;
            OutputStream outputStream = (OutputStream)this.second;
            ArrayList list = FileUtils.getBlockedNumbers(manageBlockedNumbersActivity);
            // With nothing to export, only a toast is shown and the stream is not written.
            if (list.isEmpty()) {
               FileUtils.toast(manageBlockedNumbersActivity, R.string.no_entries_for_exporting, Toast.LENGTH_SHORT);
            } else {
               ResultNotifier notifier = new ResultNotifier(manageBlockedNumbersActivity, 3);
               // A null stream reports failure through the notifier without writing.
               if (outputStream == null) {
                  notifier.invoke(failure);
               } else {
                  try {
                     Charset charset = Charsets.UTF_8;
                     BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);

                     try {
                        // Writes all numbers as one comma-separated string, each passed through
                        // CsvEscaper; the limit of -1 means nothing is truncated.
                        writer.write(CollectionsKt.joinToString(list, ",", "", "", -1, "...", new CsvEscaper(0)));
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(writer, e);
                        throw e;
                     }

                     // Closing the writer also closes the given stream, and success is reported
                     // only after that close completes.
                     writer.close();
                     notifier.invoke(ExportResult.EXPORT_OK);
                  } catch (Exception e) {
                     notifier.invoke(failure);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Function0 callbacks = (Function0)this.first;
            MutableState state = (MutableState)this.second;
            // The state is cleared before the callback runs, so the callback sees the cleared
            // value.
            state.setValue(null);
            callbacks.invoke();
            return Unit.INSTANCE;
         }
         case 10: {
            // Reads the factory stored in the first state, calls it, and stores its result in the
            // second state.
            StateValue factoryState = (MutableState)this.first;
            ((MutableState)this.second).setValue(((Function0)factoryState.getValue()).invoke());
            return Unit.INSTANCE;
         }
         case 11: {
            Function1 callback = (Function1)this.first;
            ViewModelState viewModelState = (ViewModelState)this.second;
            // Reports false through the callback before running the view model's confirm action.
            callback.invoke(Boolean.FALSE);
            viewModelState.onConfirm.invoke();
            return Unit.INSTANCE;
         }
         // Passes the theme change's value to the callback.
         case 12:
            ((Function1)this.first).invoke(((ThemeChange)this.second).value);
            return Unit.INSTANCE;
         case 13: {
            MutableState state = (MutableState)this.first;
            Iterable ids = (Iterable)this.second;
            // The initial capacity is the size of ids when it is a collection, else 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (BlockedNumber entry : (Iterable<BlockedNumber>)ids) {
               list.add(Long.valueOf(entry.id));
            }

            // Stores the ids as a set, so repeated ids collapse to one.
            state.setValue(CollectionsKt.toSet(list));
            return Unit.INSTANCE;
         }
         case 14: {
            BaseConfig baseConfig = (BaseConfig)this.first;
            Context context = (Context)this.second;
            // Nothing happens unless the modified-icon flag is set.
            if (baseConfig.prefs.getBoolean("is_using_modified_app_icon", false)) {
               Activity activity = ComposeUtils.getActivity(context);
               Collection iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
               // A missing app_icon_ids extra becomes an empty list, which then fails the bounds
               // check below.
               ArrayList list = new ArrayList(iconIds == null ? EmptyList.INSTANCE : iconIds);
               int iconColor = baseConfig.getIconColor();
               int[] colors = context.getResources().getIntArray(R.array.md_app_icon_colors);
               ArrayList colorList = new ArrayList<>();
               ArraysKt.toCollection(colors, colorList);
               // index stays 0 when no colour in the array equals the icon colour.
               int index = 0;
               int size = colorList.size();
               int position = 0;
               int i = 0;
               while (i < size) {
                  Object color = colorList.get(i);
                  ++i;
                  int nextPosition = position + 1;
                  if (position < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  // Takes the first matching position; for colours A, B, C and icon colour B,
                  // index becomes 1.
                  if (((Number)color).intValue() == iconColor) {
                     index = position;
                     break;
                  }

                  position = nextPosition;
               }

               // Only an index inside the icon id list is used; with index 1 the list needs at
               // least two entries.
               if (list.size() - 1 >= index) {
                  Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ((Number)list.get(index)).intValue());
                  Activity launcherActivity = ComposeUtils.getActivity(context);
                  String stringExtra = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                  // A missing launcher name becomes the empty string.
                  String appLauncherName = stringExtra == null ? "" : stringExtra;
                  int primaryColor = baseConfig.getPrimaryColor();
                  ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(appLauncherName, bitmap, primaryColor);
                  ComposeUtils.getActivity(context).setTaskDescription(description);
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ColorPickerState state = (ColorPickerState)this.first;
            float[] hsv = (float[])this.second;
            // The hue is updated before the colour, both from the same HSV array.
            ColorSupport.updateHue(state, hsv);
            ColorSupport.updateColor(state, hsv);
            return Unit.INSTANCE;
         }
         case 16: {
            MyFloatingActionButton button = (MyFloatingActionButton)this.first;
            FabState fabState = (FabState)this.second;
            // Throws if the button is null; otherwise it is hidden, then the state is marked shown
            // and updated.
            Intrinsics.checkNotNull(button);
            ViewHelpers.beGone(button);
            fabState.shown = true;
            fabState.update();
            return Unit.INSTANCE;
         }
         case 17: {
            ContentValues values = (ContentValues)this.first;
            Context activity = (CustomizationActivity)this.second;

            try {
               // Stamps the values with the time in whole seconds before updating the provider, so
               // 12345678 ms becomes 12345; the passed values object itself is changed.
               values.put("last_updated_ts", Long.valueOf(System.currentTimeMillis() / 1000));
               activity.getApplicationContext().getContentResolver().update(ProviderUris.CONTENT_URI, values, null, null);
            } catch (Exception e) {
               // A failing update shows an error toast instead of propagating.
               FileUtils.showErrorToast(activity, e);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Function1 callback = (Function1)this.first;
            SafeSignal holder = (SafeSignal)this.second;
            // A new cancellation signal is installed under the holder's lock and cleared under the
            // same lock in the finally block, whatever the query's outcome.
            synchronized (holder) {
               holder.cancellation = new androidx.core.os.CancellationSignal();
            }

            Cursor cursor;
            try {
               ContentResolver resolver = ((Context)holder.context).getContentResolver();
               Uri uri = (Uri)holder.uri;
               androidx.core.os.CancellationSignal signalHolder = (androidx.core.os.CancellationSignal)holder.cancellation;
               CancellationSignal signal = signalHolder != null ? (CancellationSignal)signalHolder.getCancellationSignalObject() : null;

               try {
                  cursor = resolver.query(uri, null, null, null, null, signal);
               } catch (Exception e) {
                  // A platform cancellation is rethrown as the androidx
                  // OperationCanceledException.
                  if (e instanceof OperationCanceledException) {
                     throw new androidx.core.os.OperationCanceledException();
                  }

                  throw e;
               }

               if (cursor != null) {
                  try {
                     // The count is read before the observer is registered; if either throws, the
                     // cursor is closed before rethrowing.
                     cursor.getCount();
                     cursor.registerContentObserver((ForceLoadContentObserver)holder.observer);
                  } catch (RuntimeException e) {
                     cursor.close();
                     throw e;
                  }
               }
            } finally {
               synchronized (holder) {
                  holder.cancellation = null;
               }
            }

            // settings stays null when the query gave no cursor or the cursor has no first row.
            Object settings = null;
            if (cursor != null) {
               ThemeSettings loaded = null;

               try {
                  if (cursor.moveToFirst()) {
                     try {
                        // Builds the settings from the first row only; a non-zero checkmark column
                        // means true.
                        loaded = new ThemeSettings(PaintUtils.getIntColumn(cursor, "theme_type"), PaintUtils.getIntColumn(cursor, "text_color"), PaintUtils.getIntColumn(cursor, "background_color"), PaintUtils.getIntColumn(cursor, "primary_color"), PaintUtils.getIntColumn(cursor, "accent_color"), PaintUtils.getIntColumn(cursor, "app_icon_color"), PaintUtils.getIntColumn(cursor, "show_checkmarks_on_switches") != 0, PaintUtils.getIntColumn(cursor, "last_updated_ts"));
                     } catch (Exception e) {
                        // an unreadable row is reported as no settings
                        loaded = null;
                     }
                  }
               } catch (Throwable e) {
                  CloseableKt.closeFinally(cursor, e);
                  throw e;
               }

               // The cursor is closed on both the normal and the failing path before the callback
               // runs.
               cursor.close();
               settings = loaded;
            }

            // Once the query succeeds, the callback receives the loaded settings or null.
            callback.invoke(settings);
            return Unit.INSTANCE;
         }
         // Every kind outside 0 to 18 unregisters the listener from the preferences.
         default:
            ((SharedPreferences)this.first).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener)this.second);
            return Unit.INSTANCE;
      }
   }
}
