/*
 * Runs one small deferred task, chosen by kind, casting target and arg to the types that task
 * needs. Most kinds forward to a single callback. Kinds 2 and 3 run a runnable and release a
 * permit. The last branch rebuilds a folder listing and carries saved scroll positions between
 * paths.
 */
package app.ui.tasks

import android.graphics.Typeface
import android.provider.Settings
import android.util.LongSparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import hosts.InteractionHost
import hosts.InteractionItem
import org.priroto.commons.models.FileDirItem
import app.paint.helpers.ViewHelpers
import sorting.SortByField
import dispatch.Dispatch
import permits.Permit
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import adapters.FolderAdapter
import registry.Adapter
import registry.Entry
import registry.Owner
import androidx.core.content.res.ResourcesCompat.FontCallback
import folders.FolderItemAction
import folders.FolderListener
import app.dialog.FolderViewState
import androidx.compose.ui.contentcapture.ViewTranslationHelperMethods

/**
 * Runnable that performs one of several small deferred tasks, selected by [kind].
 */
class UiTaskRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as FolderListener).deliver(arg as ArrayList<FileDirItem>)
            1 -> {
                val host = target as InteractionHost
                val item = arg as InteractionItem
                // The item is not handled here but posted to the host's dispatcher as a new kind 2
                // Dispatch.
                host.dispatcher.post(Dispatch(2, item, host))
            }
            2 -> {
                val r = target as Runnable; val p = arg as Permit
                // The permit is released even if the runnable throws; kind 3 does the same with
                // target and arg in swapped roles.
                try { r.run() } finally { p.release() }
            }
            3 -> {
                val p = target as Permit; val r = arg as Runnable
                try { r.run() } finally { p.release() }
            }
            4 -> ViewTranslationHelperMethods.doTranslation(target as AndroidContentCaptureManager, arg as LongSparseArray<*>)
            5 -> {
                val bridge = target as Owner; val request = arg as Entry
                // The adapter is created on first use and kept on the store, so later requests
                // attach to the same one.
                val entry = bridge.store
                (entry.adapter ?: Adapter().also { entry.adapter = it }).attach(request)
            }
            6 -> (target as FontCallback).onFontRetrieved(arg as Typeface)
            else -> {
                val folder = target as FolderViewState; val items = arg as List<FileDirItem>?;     ViewHelpers.beGone(folder.binding.titleView)
                // A listing with no directories, and with neither a restore nor an update pending,
                // is reloaded instead of shown.
                if (!(items as ArrayList<FileDirItem>).any { it.isDirectory } && !folder.restorePending && !folder.hasPendingUpdate) {
                    folder.reload(); return
                }

                val sorted = items.sortedWith(compareBy(SortByField(19), SortByField(20)))

                val recyclerView = folder.binding.recyclerView
                val adapter = FolderAdapter(folder.activity, sorted, recyclerView, FolderItemAction(folder, 4))
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val lastState = layoutManager.onSaveInstanceState()!!
                // The outgoing path's scroll position is saved before the adapter is replaced;
                // trimming trailing slashes lets "/a/b/" and "/a/b" share one entry.
                folder.folderStates[folder.lastPath.trimEnd('/')] = lastState

                recyclerView.adapter = adapter
                folder.binding.breadcrumbs.setBreadcrumb(folder.currentPath)

                // The system animator scale defaults to 1 when unset; a scale of 0 means
                // animations are off, so the layout animation is skipped.
                val animDuration = Settings.Global.getFloat(
                    folder.binding.root.context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )

                if (animDuration > 0f) {
                    recyclerView.scheduleLayoutAnimation()
                }

                // A path with no saved position yields null here; the flag and lastPath are
                // updated last so that the next rebuild saves under the path now on screen.
                val restoredState = folder.folderStates[folder.currentPath.trimEnd('/')]
                layoutManager.onRestoreInstanceState(restoredState)
                folder.restorePending = false
                folder.lastPath = folder.currentPath
            }
        }
    }
}
