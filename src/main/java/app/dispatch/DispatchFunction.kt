/*
 * Implements a single-argument function that routes each call to one of thirty behaviours picked
 * by the integer kind, casting target and the argument to whatever types that branch expects. The
 * branches cover resetting password retries, reading every contacts row into LocalContact objects,
 * Compose drawing, placement, text-input logging and snapshot bookkeeping, recomposer shutdown,
 * updating the blocked-number flow, back-press handling and dialog setup. Apart from kind and
 * target, the class keeps no state of its own. A kind paired with the wrong target or argument
 * type fails with ClassCastException at the first cast, and any kind outside 0 to 28 treats target
 * as a MessageDialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.paint.helpers.StatementAndColorHelpers

import ref.ValueSupplier

import ref.StoredValue

import androidx.compose.ui.node.TraversalStartNode

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.font.FontFamilyResolver
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.IntSize
import kotlinx.collections.immutable.ExtensionsKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.descriptors.SerialDescriptor

import app.activities.BaseActivity
import app.alerts.MessageDialog
import app.dialogs.InputDialog
import app.paint.helpers.FileUtils
import app.ui.tasks.DispatchLambda
import app.listeners.DispatchClickListener
import app.models.LocalContact
import app.sqlite.SqliteConnection

import androidx.compose.runtime.DisposableEffectResult

import androidx.compose.ui.layout.PlacementScope
import androidx.compose.ui.layout.Placeable

import androidx.compose.ui.node.TraversableNode

import androidx.compose.material3.DisposableEffectOwner
import androidx.compose.material3.HeightOffsetState

import androidx.compose.ui.node.TraversalTargetNode

import androidx.compose.runtime.Recomposer
import runtime.DisposableEffectScope
import runtime.MutableState
import androidx.compose.runtime.EntryLookup
import androidx.compose.runtime.EntryRecord
import androidx.compose.runtime.KeyedEntry
import androidx.compose.runtime.ValueConsumer
import androidx.compose.runtime.RecomposerState

import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson

import ref.LibraryValueHolder

import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.saveable.SaveableStateHolderImpl

import java.lang.reflect.Type
import java.util.concurrent.CancellationException

import org.priroto.commons.activities.AboutActivity
import org.priroto.commons.activities.AppLockActivity
import org.priroto.commons.activities.ManageBlockedNumbersActivity

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Color

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterSet

import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.sync.Mutex

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [target] is the object the selected behaviour works on.
 */
class DispatchFunction(val kind: Int, val target: Any?) : (Any?) -> Any? {
    // The third argument is accepted but not used.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * The result depends on the branch: data for query, lookup and formatting kinds, a Boolean for
     * kinds 7, 10 and 18, and Unit for branches that only cause side effects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: p1 is a status code that is always applied as the colour status; only a
                // code of 0 also clears the stored retry count and countdown start, then reports
                // that nothing has been input yet.
                with(target as PasswordTab) {
                    val code = p1 as Int
                    setColorStatus(code)
                    if (code == 0) {
                        // Each preference is written with its own edit and apply, so the two
                        // resets are committed as separate asynchronous writes rather than one
                        // batch.
                        storage.prefs.edit().putInt("password_retry_count", 0).apply()
                        storage.prefs.edit().putLong("password_count_down_start_ms", 0L).apply()
                        hasAlreadyInput(false)
                    }
                    Unit
                }
            }
            1 -> {
                // Kind 1: p1 is an open SqliteConnection; every row of contacts is read into a new
                // ArrayList of LocalContact, which is empty when the table has no rows.
                with(target as ContactsDaoImpl) {
                    val connection = p1 as SqliteConnection
                    val _stmt = connection.prepare(
                        """
            SELECT * FROM contacts
        """.trimIndent()
                    )
                    try {
                        // Every column index is resolved once by name before the loop, so a
                        // missing column throws before any row is read, and each row is then read
                        // by position.
                        val _columnIndexOfId = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfPrefix = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "prefix")
                        val _columnIndexOfFirstName = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "first_name")
                        val _columnIndexOfMiddleName = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "middle_name")
                        val _columnIndexOfSurname = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "surname")
                        val _columnIndexOfSuffix = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "suffix")
                        val _columnIndexOfNickname = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "nickname")
                        val _columnIndexOfPhoto = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "photo")
                        val _columnIndexOfPhotoUri = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "photo_uri")
                        val _columnIndexOfPhoneNumbers = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "phone_numbers")
                        val _columnIndexOfEmails = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "emails")
                        val _columnIndexOfEvents = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "events")
                        val _columnIndexOfStarred = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "starred")
                        val _columnIndexOfAddresses = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "addresses")
                        val _columnIndexOfNotes = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "notes")
                        val _columnIndexOfGroups = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "groups")
                        val _columnIndexOfCompany = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "company")
                        val _columnIndexOfJobPosition = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "job_position")
                        val _columnIndexOfWebsites = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "websites")
                        val _columnIndexOfIms = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "ims")
                        val _columnIndexOfRingtone = StatementAndColorHelpers.columnIndexOrThrow(_stmt, "ringtone")
                        val _result = ArrayList<LocalContact>()
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop.
                        while (_stmt.step()) {
                            val _item: LocalContact
                            // The id column may be NULL and then becomes a null Int; stored values
                            // are read as Long and narrowed with toInt, so a value beyond Int
                            // range wraps.
                            val _tmpId: Int?
                            if (_stmt.isNull(_columnIndexOfId)) {
                                _tmpId = null
                            } else {
                                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                            }
                            val _tmpPrefix: String
                            // The plain text columns are read without a NULL check; only id, photo
                            // and ringtone are tested with isNull first.
                            _tmpPrefix = _stmt.getText(_columnIndexOfPrefix)
                            val _tmpFirstName: String
                            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                            val _tmpMiddleName: String
                            _tmpMiddleName = _stmt.getText(_columnIndexOfMiddleName)
                            val _tmpSurname: String
                            _tmpSurname = _stmt.getText(_columnIndexOfSurname)
                            val _tmpSuffix: String
                            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
                            val _tmpNickname: String
                            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                            // A NULL photo stays null instead of becoming an empty array.
                            val _tmpPhoto: ByteArray?
                            if (_stmt.isNull(_columnIndexOfPhoto)) {
                                _tmpPhoto = null
                            } else {
                                _tmpPhoto = _stmt.getBlob(_columnIndexOfPhoto)
                            }
                            val _tmpPhotoUri: String
                            _tmpPhotoUri = _stmt.getText(_columnIndexOfPhotoUri)
                            val _tmp: String
                            _tmp = _stmt.getText(_columnIndexOfPhoneNumbers)
                            // Phone numbers and addresses are parsed by converter methods, while
                            // emails, events, groups, websites and ims are parsed below with the
                            // converter's Gson and its matching Type fields.
                            val converter = __converter
                            val _tmpPhoneNumbers = converter.jsonToPhoneNumbers(_tmp)
                            val gson = converter.gson as Gson
                            val _tmp_1: String
                            _tmp_1 = _stmt.getText(_columnIndexOfEmails)
                            val _tmp_2: String
                            _tmp_2 = _stmt.getText(_columnIndexOfEvents)
                            val _tmpStarred: Int
                            // starred is stored as an integer and narrowed to Int in the same way
                            // as id.
                            _tmpStarred = _stmt.getLong(_columnIndexOfStarred).toInt()
                            val _tmpAddresses = converter.jsonToAddresses(_stmt.getText(_columnIndexOfAddresses))
                            val _tmpNotes: String
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
                            val _tmp_4: String
                            _tmp_4 = _stmt.getText(_columnIndexOfGroups)
                            val _tmpCompany: String
                            _tmpCompany = _stmt.getText(_columnIndexOfCompany)
                            val _tmpJobPosition: String
                            _tmpJobPosition = _stmt.getText(_columnIndexOfJobPosition)
                            val _tmp_5: String
                            _tmp_5 = _stmt.getText(_columnIndexOfWebsites)
                            val _tmp_6: String
                            _tmp_6 = _stmt.getText(_columnIndexOfIms)
                            val _tmpRingtone: String?
                            if (_stmt.isNull(_columnIndexOfRingtone)) {
                                _tmpRingtone = null
                            } else {
                                _tmpRingtone = _stmt.getText(_columnIndexOfRingtone)
                            }
                            // Arguments are positional, so their order must match LocalContact's
                            // constructor; a malformed JSON string makes fromJson throw here, and
                            // the finally block still closes the statement.
                            _item = LocalContact(
                                _tmpId,
                                _tmpPrefix,
                                _tmpFirstName,
                                _tmpMiddleName,
                                _tmpSurname,
                                _tmpSuffix,
                                _tmpNickname,
                                _tmpPhoto,
                                _tmpPhotoUri,
                                _tmpPhoneNumbers,
                                gson.fromJson(_tmp_1, converter.emailsType as Type),
                                gson.fromJson(_tmp_2, converter.eventsType as Type),
                                _tmpStarred,
                                _tmpAddresses,
                                _tmpNotes,
                                gson.fromJson(_tmp_4, converter.groupsType as Type),
                                _tmpCompany,
                                _tmpJobPosition,
                                gson.fromJson(_tmp_5, converter.websitesType as Type),
                                gson.fromJson(_tmp_6, converter.imsType as Type),
                                _tmpRingtone
                            )
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        // Runs on normal completion and when any read or parse throws, so the
                        // statement is closed in both cases.
                        _stmt.close()
                    }
                }
            }
            // Kind 2: p1 is ignored and the supplier's current value is returned.
            2 -> (target as ValueSupplier).get()
            // Kind 3: target is a function called on every invocation; its Number result is
            // converted to Float and set on the GraphicsLayerScope given as p1.
            3 -> with(target as () -> Any?) {
                (p1 as GraphicsLayerScope).setFloatProperty((invoke() as Number).toFloat())
                Unit
            }
            4 -> with(target as HeightOffsetState) {
                // The low 32 bits of p1's value are read as an unsigned amount; this Long is first
                // masked, then truncated to Int before intState.intValue is subtracted and the
                // result negated.
                offset = -(((p1 as IntSize).packedValue and 0xffffffffL).toInt() - intState.intValue)
                Unit
            }
            // Kind 5: target's value must be a Color; when it is specified, a rectangle in that
            // colour is drawn into the DrawScope given as p1.
            5 -> with(target as MutableState) {
                val scope = p1 as DrawScope
                val color = (value as Color).value
                // Nothing is drawn when the colour is unspecified.
                if (!Color.equalsColor(color, Color.UNSPECIFIED)) {
                    DrawScope.drawRectWithDefaults(scope, color, 0L, 126)
                }
                Unit
            }
            // Kind 6: p1 is cast but not used; the result wraps the owner in a
            // DisposableEffectResult built with 5.
            6 -> with(target as DisposableEffectOwner) {
                val verb = p1 as DisposableEffectScope
                DisposableEffectResult(5, this)
            }
            // Kind 7: p1 must be a TraversalTargetNode; it is marked found, its callback receives
            // this start node, its drawing is invalidated so it redraws, and false is returned to
            // the caller.
            7 -> with(target as TraversalStartNode) {
                val module = p1 as TraversableNode
                val node = module as TraversalTargetNode
                node.found = true
                node.callback.invoke(this)
                DrawModifierNodeKt.invalidateDraw(node)
                false
            }
            // Kind 8: places this Placeable at offset 0, 0 inside the PlacementScope given as p1.
            8 -> with(target as Placeable) {
                val scope = p1 as PlacementScope
                PlacementScope.place(scope, this, 0, 0)
                Unit
            }
            // Kind 9: returns whatever lookup holds for the key of the KeyedEntry given as p1.
            9 -> with(target as EntryLookup) {
                val entry = p1 as KeyedEntry
                return@with lookup.get(entry.key)
            }
            // Kind 10: true when the record's entry equals target by equals, not by identity.
            10 -> with(target as KeyedEntry) {
                (p1 as EntryRecord).entry == target
            }
            // Kind 11: forwards p1 unchanged to the consumer and returns Unit.
            11 -> with(target as ValueConsumer) {
                accept(p1)
                Unit
            }
            12 -> with(target as Recomposer) {
                val throwable = p1 as Throwable
                // The incoming throwable becomes the cause of this CancellationException, so
                // whoever sees the cancellation can still reach the original failure.
                val newJob = CancellationException("Recomposer effect job completed")
                newJob.initCause(throwable)
                // The shutdown state is read and changed under the lock, so checking runnerJob and
                // writing error or workContinuation happen as one step against other users of it.
                synchronized(lock) {
                    val oldJob = runnerJob
                    // With a running job, the state moves to ShuttingDown, the job is cancelled
                    // with newJob and a completion callback is registered; without one, newJob is
                    // kept in error and the state goes straight to ShutDown.
                    if (oldJob != null) {
                        _state.value = RecomposerState.ShuttingDown
                        oldJob.cancel(newJob)
                        workContinuation = null
                        // The completion callback receives this recomposer and the original
                        // throwable, so it can finish the shutdown after the old job ends.
                        oldJob.invokeOnCompletion(DispatchLambda(14, this, throwable) as (Throwable?) -> Unit)
                    } else {
                        error = newJob
                        _state.value = RecomposerState.ShutDown
                    }
                }
                Unit
            }
            // Kind 13: a StateObjectImpl argument first records a read with 4 before being added;
            // because target is a set, adding the same object again leaves it unchanged.
            13 -> with(target as MutableScatterSet<Any?>) {
                if (p1 is StateObjectImpl) {
                    p1.recordReadIn(4)
                }
                add(p1)
                Unit
            }
            // Kind 14: returns the value of the resolved result rather than the result object
            // itself.
            14 -> with(target as FontFamilyResolver) {
                val request = p1 as TypefaceRequest
                // The request is copied with its font family set to null before it is passed to resolve.
                resolve(TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis,
                    request.resourceLoaderCacheKey)).value
            }
            // Kind 15: formats one command as a log line; the " > " prefix marks the command that
            // is the same instance as target. Text commands report only the text length, so the
            // entered text itself is not shown.
            15 -> with(target as EditCommand) {
                val it = p1 as EditCommand
                val prefix = if (this === it) " > " else "   "
                val commandStr = when (it) {
                    is CommitTextCommand -> {
                        "CommitTextCommand(text.length=${it.annotatedString.text.length}, newCursorPosition=${it.newCursorPosition})"
                    }
                    is SetComposingTextCommand -> {
                        "SetComposingTextCommand(text.length=${it.annotatedString.text.length}, " + "newCursorPosition=${it.newCursorPosition})"
                    }
                    is SetComposingRegionCommand -> it.toString()
                    is DeleteSurroundingTextCommand -> it.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> it.toString()
                    is SetSelectionCommand -> it.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " +
                        (it::class.simpleName ?: "{anonymous EditCommand}")
                }
                "$prefix$commandStr"
            }
            // Kind 16: the cause in p1 is read but not used, and the mutex is released with a null
            // owner token.
            16 -> with(target as Mutex) {
                val cause = p1 as Throwable?
                unlock(null)
                Unit
            }
            // Kind 17: stores p1 as the holder's value; any argument that is not a StoredValue,
            // null included, fails the cast.
            17 -> with(target as LibraryValueHolder) {
                value = p1 as StoredValue
                Unit
            }
            18 -> with(target as SaveableStateHolderImpl) {
                // Without parentSaveableStateRegistry the result defaults to true.
                parentSaveableStateRegistry?.canBeSaved(p1) ?: true
            }
            // Kind 19: records p1 as a value read by the observer's current scope, using the
            // current token, under the lock on observedScopeMaps.
            19 -> with(target as SnapshotStateObserver) {
                synchronized(observedScopeMaps) {
                    // Both currentMap and its currentScope must be non-null here; otherwise the !! throws while the
                    // lock on observedScopeMaps is held.
                    val container = currentMap!!
                    val modifiedValues = container.currentScope!!
                    val invalidations = container.currentToken
                    var scopeSet = container.currentScopeReads
                    // The scope set is created once per container and registered with scopeToValues against
                    // modifiedValues at that moment; later calls reuse it instead of registering
                    // again.
                    if (scopeSet == null) {
                        scopeSet = MutableObjectIntMap()
                        container.currentScopeReads = scopeSet
                        container.scopeToValues.set(modifiedValues, scopeSet)
                    }
                    container.recordRead(p1, invalidations, modifiedValues, scopeSet)
                }
                Unit
            }
            // Kind 20: describes one element by index; for example, index 1 named "age" whose
            // descriptor's serialName is "kotlin.Int" gives "age: kotlin.Int".
            20 -> with(target as SerialDescriptor) {
                val index = p1 as Int
                getElementName(index) + ": " + getElementDescriptor(index).serialName
            }
            // Kind 21: true calls onConfirmed, while false calls onDeclined.
            21 -> with(target as AboutActivity) {
                val state = p1 as Boolean
                when (state) {
                    true -> onConfirmed()
                    else -> onDeclined()
                }
                Unit
            }
            // Kind 22: when back is pressed on the lock screen, the session is marked locked and
            // the last unlock time is zeroed before finishAffinity closes this activity and those
            // beneath it in the task.
            22 -> with(target as AppLockActivity) {
                p1 as OnBackPressedCallback
                FileUtils.getSession(this).apply {
                    locked = true
                    config.prefs.edit().putLong("last_unlock_timestamp_ms", 0L).apply()
                }
                finishAffinity()
                Unit
            }
            // Kind 23: when handleBackPress returns false, the callback is switched off just long
            // enough for onBackPressed to reach the next handler rather than this one again, then
            // switched back on.
            23 -> with(target as BaseActivity) {
                val callback = p1 as OnBackPressedCallback
                if (!handleBackPress()) {
                    callback.isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    callback.isEnabled = true
                }
                Unit
            }
            24 -> {
                val model = target as ManageBlockedNumbersActivity.BlockedNumbersModel
                val nums = p1 as ArrayList<*>
                val flow = model.blockedNumbers
                var current: Any?
                var updated: Any?
                // Compare-and-set loop; null values are stored as the flow's null marker.
                do {
                    current = flow.value
                    current as ImmutableList?
                    updated = ExtensionsKt.toImmutableList(nums)
                    val nullMarker = NULL
                    if (current == null) {
                        current = nullMarker
                    }
                    if (updated == null) {
                        updated = nullMarker
                    }
                } while (!flow.compareAndSet(current, updated))
                Unit
            }
            // Kind 25: p1 must be a Context but is not used; the TextView itself is returned.
            25 -> with(target as TextView) {
                p1 as Context
                target
            }
            // Kind 26: turns one element into text, writing "(this Collection)" for the collection
            // itself, so a collection that contains itself prints without recursing.
            26 -> (if (p1 === target as AbstractCollection<*>?) "(this Collection)" else p1.toString())
            // Kind 27: formats one entry as key=value; for example, key "a" whose value is the map
            // itself gives "a=(this Map)".
            27 -> with(target as AbstractMap<*, *>) {
                val it = p1 as Map.Entry<*, *>
                val key =
                    if (it.key === target) "(this Map)" else it.key.toString()
                val value =
                    if (it.value === target) "(this Map)" else it.value.toString()
                "$key=$value"
            }
            // Kind 28: keeps the AlertDialog and gives its positive button a DispatchClickListener
            // of kind 4 bound to this dialog; getButton returns the button only after the dialog
            // has been created.
            28 -> with(target as InputDialog) {
                val alertDialog = p1 as AlertDialog
                dialog = alertDialog
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(DispatchClickListener(4, this))
                Unit
            }
            else -> with(target as MessageDialog) {
                val alert = p1 as AlertDialog
                dialog = alert
                Unit
            }
        }
    }
}
