/*
 * Backs many small helpers with one class: each constructor fixes an integer kind and fills the
 * two untyped slots, primary and secondary, with the objects that one variant needs, and each
 * method then casts those slots back to the types it expects. The variants include a grouped
 * linked map of pooled values, a write-lock table with a recycling pool, a disk-cache key cache
 * with pooled digests, word-boundary search over text, slot reuse counting, span collection, load
 * and decode callbacks, and contacts selection building. Calling a method on an instance built for
 * a different layout fails with ClassCastException, so each caller must use the constructor
 * matching the methods it calls. The companion holds stateless helpers for animated image
 * decoding, layout position dispatch and selection flags.
 */
package app.image

import app.paint.helpers.StatementAndColorHelpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.provider.ContactsContract
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.CapacityHolder
import app.paint.helpers.FileUtils
import app.ui.tasks.CsvEscaper
import app.ui.tasks.GroupRowCollector
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import bitmap.DrawableHolder
import collections.CompactSet
import collections.ObjectArrayList
import collections.ObjectIntTable
import collections.ObjectIntTables
import collections.ScatterTable
import com.bumptech.glide.load.data.DataFetcher
import common.MergedFactory
import common.MergedProvider
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
import defaults.ValueSlot
import editing.EditTextWatcher
import editing.WatcherEditableFactory
import com.bumptech.glide.load.engine.Resource
import engine.SourceFetcher
import entries.TypeEntry
import java.util.concurrent.Executor
import fontrequest.FailureRunnable
import fontrequest.TypefaceResult
import androidx.core.content.res.ResourcesCompat.FontCallback
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import androidx.compose.ui.layout.MeasurePolicy
import layout.SlotIdSet
import layout.SlotReusePolicy
import listlayout.ItemContentFactory
import com.bumptech.glide.load.Key
import load.FileEncoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader.LoadData
import locks.WriteLock
import locks.WriteLockPool
import app.modifier.ModifierNode
import app.node.DelegatingNode
import app.node.NodeUtils
import nodes.NodeState
import nodes.PositionAwareNode
import nodes.UiNode
import androidx.core.util.Pools
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import pool.BucketEntry
import pool.PoolKey
import com.bumptech.glide.util.pool.FactoryPools
import predicates.MergedPredicate
import kotlin.ranges.IntRange
import registry.FactoryHolder
import runnables.MultiRunnable
import runtime.ScopeKey
import runtime.ScopeValue
import app.state.StateFactory
import runtime.StateValue
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordIterator
import spans.GlyphMatch
import spans.GlyphSpan
import spans.SpanBuffer
import spans.SpanCallback
import support.KtHelpers
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import util.Hex
import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.Preconditions
import vectors.ObjectVector
import vectors.ScopeSets

/** Holds two values whose meaning depends on [kind]. */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : SlotReusePolicy, DataFetcher.DataCallback<Any>, SpanCallback, FileEncoder, DecodeCallbacks, SegmentFinder {
    /**
     * Kind 24 keeps a fresh HashMap in primary and the given factory holder in secondary.
     */
    constructor(factoryHolder: FactoryHolder) : this(24, HashMap<Any, Any>(), factoryHolder)

    /**
     * The account-name list in secondary starts empty; buildSelectionClause and buildSelectionArgs
     * read it, and an empty string in it adds a NULL-account match.
     */
    constructor(context: Context) : this(2, context, ArrayList<String>())

    constructor(nodeCoordinator: UiNode, policy: MeasurePolicy) : this(
        8,
        nodeCoordinator,
        StateFactory.mutableStateOf(policy)
    )

    constructor(view: View) : this(0, view, null) {
        val lazyThreadSafetyMode = LazyThreadSafetyMode.NONE
        // The lazy value uses NONE mode, so there is no synchronization; getInputMethodManager
        // triggers the first computation.
        secondary = lazy(lazyThreadSafetyMode, MergedProvider(16, this))
    }

    constructor(g: ItemContentFactory) : this(5, g, null) {
        val emptyCounts = ObjectIntTables.EMPTY
        // The count table in secondary is cleared and refilled by each retainSlots call.
        secondary = ObjectIntTable<Any?>()
    }

    /**
     * The load data goes in primary and the fetcher in secondary; onDataReady and onLoadFailed
     * compare the two to drop callbacks from a load that is no longer current.
     */
    constructor(generator: SourceFetcher, loadData: LoadData<*>) : this(6, loadData, generator)

    constructor(editText: EditText) : this(18, editText, null) {
        // The watcher goes in secondary and is registered on the field before the shared editable
        // factory is installed.
        val watcher = EditTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // The shared editable factory is created once; the watcher class lookup may fail harmlessly.
        if (WatcherEditableFactory.instance == null) {
            // Double-checked locking: the unlocked null test skips the lock once the factory
            // exists, and the second test stops two threads that both passed the first test from
            // each creating one.
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // If the lookup throws, watcherClass stays unset, but the factory is still
                        // published below so later calls do not retry.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    constructor(kind: Int) : this(kind, null, null) {
        // Each listed kind picks its own pair of containers; any kind not listed gets two
        // ValueSlot(0) objects.
        when (kind) {
            7 -> {
                // A sentinel with a null key heads a circular doubly linked list of buckets, and
                // the map finds a bucket by key; pollFromBucket, addToBucket, evictOldest and
                // toString rely on this pair.
                primary = BucketEntry(null)
                secondary = HashMap<PoolKey, BucketEntry>()
            }

            10 -> {
                primary = ObjectVector(arrayOfNulls<UiNode>(16))
            }

            11 -> {
                // Per-key locks live in the map and released ones go to the pool; releaseLock uses
                // both.
                primary = HashMap<String, WriteLock>()
                secondary = WriteLockPool(0)
            }

            12 -> {
                // Caches up to 1000 computed keys, while the pool in secondary recycles digest
                // holders for computeDiskCacheKey.
                primary = LruCache<Key, String>(1000L)
                secondary = FactoryPools.threadSafe(10, MergedFactory(10))
            }

            13 -> {
                val arrayOfNulls = arrayOfNulls<Reference<*>>(16)
                primary = ObjectVector(arrayOfNulls)
                secondary = ReferenceQueue<Any>()
            }

            22 -> {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }

            26 -> {
                primary = AtomicReference<Any?>()
                secondary = CompactSet(0)
            }

            27 -> {
                primary = ArrayList<Any>()
                secondary = HashMap<Any, Any>()
            }

            28 -> {
                // removeScope removes entries from the primary table based on the scope-to-value
                // entries it removes from the secondary table.
                primary = ScatterTable<Any, Any>()
                secondary = ScatterTable<Any, Any>()
            }

            29 -> {
                primary = FactoryHolder(23)
                secondary = CapacityHolder(16)
            }

            else -> {
                val first = ValueSlot(0)
                primary = first
                secondary = ValueSlot(0)
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(source: ImageDecoder.Source, width: Int, height: Int, options: Options): DrawableHolder {
            // The header listener receives the requested width, height and options before the
            // image is decoded.
            val drawable = ImageDecoder.decodeDrawable(source, DefaultOnHeaderDecodedListener(width, height, options))
            if (drawable is AnimatedImageDrawable) {
                return DrawableHolder(2, drawable)
            }
            // Only an animated drawable is accepted; a still image or any other drawable ends in
            // IOException.
            throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
        }

        /** Notifies nodes flagged with kind 256 in the tree, then clears the dispatch flag and recurses into children. */
        @JvmStatic
        fun updateLayoutNodes(layoutNode: UiNode) {
            // Detached nodes are skipped together with their whole subtree, and needsDispatch is
            // left untouched for them.
            if (layoutNode.attachCount > 0) {
                val state = layoutNode.layoutDelegate.layoutState
                val idle = NodeState.Idle
                // Positions are dispatched only when the node is idle, has no pending measure or
                // layout, is not deactivated and is placed; otherwise only the flag is cleared and
                // children are visited.
                if (state == idle && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
                    val head = layoutNode.nodeChain.head
                    // The head's childKindSet summarizes the chain, so a clear bit 256 skips the
                    // walk entirely.
                    if ((head.childKindSet and 256) != 0) {
                        var chainNode: ModifierNode? = head
                        while (chainNode != null) {
                            if ((chainNode.kindSet and 256) != 0) {
                                var stack: ObjectVector<ModifierNode>? = null
                                var node: ModifierNode? = chainNode
                                // Depth-first walk over a node and its delegates: a single
                                // matching delegate is followed in place, and the stack is created
                                // only when several match.
                                while (node != null) {
                                    if (node is PositionAwareNode) {
                                        // A position-aware node gets its coordinator and is not
                                        // searched for further delegates.
                                        node.onPositioned(NodeUtils.requireCoordinator(node, 256))
                                    } else if ((node.kindSet and 256) != 0 && node is DelegatingNode) {
                                        var child: ModifierNode? = node.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 256) != 0) {
                                                count++
                                                if (count == 1) {
                                                    // The first matching delegate becomes the next node;
                                                    // if a second one appears, both go on the stack
                                                    // below.
                                                    node = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (node != null) {
                                                        // The first match is moved from node onto the stack
                                                        // so that all siblings are popped in turn.
                                                        stack.add(node)
                                                        node = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) {
                                            // Exactly one match means node already points at it,
                                            // so the loop goes on without popping.
                                            continue
                                        }
                                    }
                                    // Returns null on an empty or absent stack, which ends the
                                    // walk for this chain entry.
                                    node = NodeUtils.popOrNull(stack)
                                }
                            }
                            // Stops once no later chain node carries bit 256.
                            if ((chainNode.childKindSet and 256) == 0) break
                            chainNode = chainNode.child
                        }
                    }
                }
                // Cleared even when dispatch was skipped because of pending or inactive state.
                layoutNode.needsDispatch = false
                val children = layoutNode.children()
                val contentArray = children.content
                var contentIndex = 0
                val contentSize = children.size
                while (contentIndex < contentSize) {
                    // Recurses into every child in content order, so the whole attached subtree is
                    // visited.
                    updateLayoutNodes(contentArray[contentIndex] as UiNode)
                    contentIndex++
                }
            }
        }

        /** Bit 1 of [flags] drops the mimetype clause, bit 2 forces the account clause. */
        @JvmStatic
        fun buildSelectionWithFlags(helper: TaggedHolder, byContactId: Boolean, flags: Int): String {
            // flags 3 gives withMimetype false and byContactId false, producing only the account
            // clause; rawContact is always true on this path.
            return helper.buildSelectionClause((flags and 1) == 0,
                if ((flags and 2) != 0) false else byContactId, true)
        }
    }

    fun deliverTypefaceResult(result: TypefaceResult) {
        // The callback always runs on the executor: status 0 delivers the typeface, and any other
        // status goes to FailureRunnable with that status.
        val executor = secondary as Executor
        val callback = primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(MultiRunnable(1, callback, typeface, false))
            return
        }
        executor.execute(FailureRunnable(callback, status))
    }

    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, match: GlyphMatch): Boolean {
        // Matches with flag bit 4 get no span, but true is still returned so matching continues.
        if ((match.flags and 4) > 0) {
            return true
        }

        var spannableString = primary as SpanBuffer?
        if (spannableString == null) {
            // The buffer is created only on the first styled match, reusing the sequence if it is
            // already Spannable and copying it into a SpannableString otherwise.
            spannableString =
                SpanBuffer((if (sequence is Spannable) sequence else SpannableString(sequence)))
            primary = spannableString
        }

        val span = GlyphSpan(match)
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            // Steps back one word boundary at a time and skips boundaries that start on
            // whitespace; -1 means no earlier boundary exists.
            current = (secondary as WordIterator).preceding(current)
            if (current == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    override fun onLoadFailed(e: Exception) {
        val generator = secondary as SourceFetcher
        val loadData = primary as LoadData<*>
        // Identity comparison ignores failures from a load that has since been replaced or
        // cleared.
        if (generator.currentLoad != null && generator.currentLoad === loadData) {
            val callback = generator.callback
            val originalKey = generator.originalKey
            val fetcher = loadData.fetcher
            callback.onFetcherFailed(originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            // Steps forward until the character just before the boundary is not whitespace, so the
            // result ends a word rather than a gap.
            current = (secondary as WordIterator).following(current)
            if (current == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun onDataReady(result: Any?) {
        val generator = secondary as SourceFetcher
        val loadData = primary as LoadData<*>
        // Stale callbacks are dropped the same way as in onLoadFailed.
        if (generator.currentLoad == null || generator.currentLoad !== loadData) return
        val strategy = generator.helper.cacheStrategy
        // Null data, or data from a source the cache strategy will not cache, goes straight to the
        // callback; cacheable data is stored and the work is rescheduled so it can be written to
        // cache first.
        if (result == null || !strategy.isDataCacheable(loadData.fetcher.dataSource)) {
            val callback = generator.callback
            val sourceKey = loadData.sourceKey
            val fetcher = loadData.fetcher
            callback.onFetcherReady(sourceKey, result, fetcher, fetcher.dataSource, generator.originalKey)
            return
        }
        generator.dataToCache = result
        generator.callback.reschedule(2)
        return
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val g = primary as ItemContentFactory
        // Two slots are compatible only when their content types are equal, including when both
        // are null.
        val id1 = g.contentTypeOf(slotId)
        val id2 = g.contentTypeOf(reusableSlotId)
        return id1 == id2
    }

    override fun retainSlots(slotIds: SlotIdSet) {
        val countMap = secondary as ObjectIntTable<Any?>
        // The counts are rebuilt from scratch on every call.
        countMap.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val uniqueId = (primary as ItemContentFactory).contentTypeOf(key)
            val index = countMap.indexOf(uniqueId)
            val affinity = if (index >= 0) countMap.values[index] else 0
            // Caps retained slots at 7 per content type: with 9 ids of one type, counts go from 0
            // up to 7 over the first 7 ids, and the last 2 ids are removed.
            if (affinity == 7) {
                iterator.remove()
            } else {
                countMap.put(uniqueId, affinity + 1)
            }
        }
    }

    override fun getResult(): Any? {
        // Null when no match produced a span.
        return primary as SpanBuffer?
    }

    override fun nextStartBoundary(offset: Int): Int {
        val charSeq = primary as CharSequence
        var current = offset
        do {
            current = (secondary as WordIterator).following(current)
            // Also returns -1 at the end of the text, because no character starts there.
            if (current == -1 || current == charSeq.length) return -1
        } while (Character.isWhitespace(charSeq[current]))
        return current
    }

    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).preceding(current)
            // Also returns -1 at offset 0, because no character precedes it.
            if (current == -1 || current == 0) return -1
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun encode(model: Any?, file: File, options: Options): Boolean {
        val resource = model as Resource<*>
        val g = secondary as BitmapEncoder
        val bitmap = (resource.get() as BitmapDrawable).bitmap
        val f = primary as BitmapPool
        // The drawable's bitmap is wrapped together with the pool in primary so the encoder can
        // handle it as a bitmap resource.
        return g.encode(BitmapResource(bitmap, f), file, options)
    }

    override fun onDecodeComplete(resource: BitmapPool, result: Bitmap?) {
        val exception = (secondary as ExceptionPassthroughInputStream).exception
        // An exception captured by the stream fails the decode: the decoded bitmap, if any, is
        // returned to the pool before the exception is rethrown.
        if (exception != null) {
            if (result != null) {
                resource.put(result)
            }
            throw exception
        }
    }

    fun pollFromBucket(region: PoolKey): Any? {
        val regionMap = secondary as HashMap<PoolKey, BucketEntry>
        // A missing bucket is created and mapped; when one exists, the caller's key is not stored
        // and offer() is called on it.
        var bucket = regionMap[region]
        if (bucket == null) {
            bucket = BucketEntry(region)
            regionMap[region] = bucket
        } else {
            region.offer()
        }
        val head = primary as BucketEntry
        // Unlinks the bucket and reinserts it right after the head, so buckets order from most to
        // least recently polled.
        bucket.prev.next = bucket.next
        bucket.next.prev = bucket.prev
        bucket.prev = head
        bucket.next = head.next
        bucket.next.prev = bucket
        bucket.prev.next = bucket
        val values = bucket.values
        val size = if (values != null) values.size else 0
        // Takes the last value, or returns null when the bucket has no values.
        return if (size > 0) bucket.values.removeAt(size - 1) else null
    }

    fun addToBucket(key: PoolKey, value: Any?) {
        // A new key's bucket is linked in just before the head, at the tail end of the list.
        var bucket = (secondary as HashMap<PoolKey, BucketEntry>)[key]
        if (bucket == null) {
            bucket = BucketEntry(key)
            bucket.prev = bucket
            val head = primary as BucketEntry
            bucket.prev = head.prev
            bucket.next = head
            head.prev = bucket
            bucket.prev.next = bucket
            (secondary as HashMap<PoolKey, BucketEntry>)[key] = bucket
        } else {
            // The map already holds an equal key, so offer() is called on this one.
            key.offer()
        }
        // The value list is created on the first add.
        if (bucket.values == null) bucket.values = ArrayList<Any>()
        bucket.values.add(value)
    }

    fun evictOldest(): Any? {
        val d = primary as BucketEntry
        // Starts at the tail, the least recently polled bucket, and walks toward the head.
        var section = d.prev
        while (true) {
            if (section == d) {
                return null
            }
            val label = section.key
            val b = section.values
            val size = if (b != null) b.size else 0
            val removeAt = if (size > 0) section.values.removeAt(size - 1) else null
            // The first value found is returned, so nonempty buckets are never removed here.
            if (removeAt != null) return removeAt
            val prev = section.prev
            // An empty bucket is unlinked, removed from the map, and its key has offer() called
            // before the walk moves to the previous bucket.
            prev.next = section.next
            section.next.prev = prev
            (secondary as HashMap<Any?, Any?>).remove(label)
            (label as PoolKey).offer()
            section = section.prev
        }
    }

    fun releaseLock(safeKey: String) {
        // The count update and map removal happen under this holder's monitor; unlocking happens
        // after the monitor is left.
        val writeLock = synchronized(this) {
            val lock = Preconditions.checkNotNull(
                (primary as HashMap<String, WriteLock>)[safeKey],
                "Argument must not be null"
            )
            val interested = lock.interestedThreads
            // Releasing more times than acquired throws instead of letting the count go negative.
            if (interested < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.interestedThreads)
            }
            lock.interestedThreads = interested - 1
            if (lock.interestedThreads == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(safeKey) as WriteLock
                // Guards against another lock being mapped under the same key while this one was
                // held.
                if (removed != lock) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val lockPool = secondary as WriteLockPool
                synchronized(lockPool.queue) {
                    // The pool keeps at most 10 idle locks, and extra ones are dropped.
                    if (lockPool.queue.size < 10) {
                        lockPool.queue.offer(removed)
                    }
                }
            }
            lock
        }
        writeLock.lock.unlock()
    }

    fun removeScope(scope: ScopeKey) {
        val set = primary as ScatterTable<Any, Any>
        val removed = (secondary as ScatterTable<Any, Any>).removeKey(scope)
        if (removed != null) {
            // The stored value is either a list of values or one value, and each value is removed
            // with the same scope predicate.
            if (removed is ObjectArrayList<*>) {
                val content = removed.content
                val size = removed.size
                for (index in 0 until size) {
                    ScopeSets.removeWhere(set, content[index] as ScopeValue, MergedPredicate(10, scope))
                }
            } else {
                ScopeSets.removeWhere(set, removed as ScopeValue, MergedPredicate(10, scope))
            }
        }
    }

    override fun getEncodeStrategy(options: Options): Int {
        return 2
    }

    fun getInputMethodManager(): InputMethodManager {
        // First access computes the lazy value set in the View constructor.
        return (secondary as Lazy<InputMethodManager>).value
    }

    override fun onObtainBounds() {
        val stream = primary as RecyclableBufferedInputStream
        // Locking on the stream keeps the mark-limit change from interleaving with other
        // synchronized stream operations.
        synchronized(stream) {
            stream.fixMarkLimit()
        }
    }

    val sharedPool: MeasurePolicy
        get() = (secondary as StateValue<*>).value as MeasurePolicy

    @Synchronized
    fun getOrCreateList(key: String): List<Any> {
        val namesList = primary as ArrayList<String>
        // Each key is recorded once, in first-use order, which is the order findAssignableItems
        // walks.
        if (!namesList.contains(key)) namesList.add(key)
        val listMap = secondary as HashMap<String, MutableList<Any>>
        var groupList = listMap[key]
        if (groupList == null) {
            groupList = ArrayList()
            listMap[key] = groupList
        }
        return groupList
    }

    val matchRange: IntRange
        get() {
            val matcher = primary as Matcher
            val start = matcher.start()
            val end = matcher.end()
            // The range excludes end: start 2 and end 5 give 2..4; Matcher throws
            // IllegalStateException if no match is active.
            return start until end
        }

    override fun toString(): String {
        if (kind != 7) {
            return super.toString()
        }
        // A list with buckets k1 holding 2 values and k2 holding none prints "GroupedLinkedMap(
        // {k1:2}, {k2:0} )".
        val sb = StringBuilder("GroupedLinkedMap( ")
        val strDList = primary as BucketEntry
        var isEmpty = true
        var strDList1 = strDList.next
        while (strDList1 != strDList) {
            isEmpty = false
            sb.append('{')
            sb.append(strDList1.key)
            sb.append(':')
            val b = strDList1.values
            sb.append(if (b != null) b.size else 0)
            sb.append("}, ")
            strDList1 = strDList1.next
        }
        // Drops the trailing ", " only when at least one bucket was printed.
        if (!isEmpty) sb.delete(sb.length - 2, sb.length)
        sb.append(" )")
        return sb.toString()
    }

    @Synchronized
    fun findAssignableItems(target: Class<*>, item: Class<*>): ArrayList<Any> {
        val result = ArrayList<Any>()
        val names = primary as ArrayList<String>
        var nameIndex = 0
        val nameSize = names.size
        while (nameIndex < nameSize) {
            val key = names[nameIndex++]
            // Keys with no entry list are skipped.
            val entries = (secondary as HashMap<String, List<TypeEntry>>)[key] ?: continue
            for (entry in entries) {
                // Keeps a resource class when its entry accepts the target type and it is a
                // subtype of item; duplicates are skipped, so the first-seen order is kept.
                if (entry.dataClass.isAssignableFrom(target) && item.isAssignableFrom(entry.resourceClass) && !result.contains(
                        entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    fun computeDiskCacheKey(key: Key): String {
        val safeKeyCache = primary as LruCache<Key, String>
        // Cache reads and writes lock the cache itself, while digest work happens outside that
        // lock.
        var value = synchronized(safeKeyCache) {
            val result = safeKeyCache.get(key)
            result as String?
        }
        if (value == null) {
            val digestPool = secondary as Pools.Pool<DigestHolder>
            // Each caller takes its own digest holder from the pool, so concurrent misses do not
            // share digest state.
            val pool = digestPool.acquire() as DigestHolder
            value = try {
                key.updateDiskCacheKey(pool.digest)
                val bytes = pool.digest.digest()
                // Hex-encode the digest into the shared buffer.
                val chars = Hex.BUFFER
                synchronized(chars) {
                    for (index in bytes.indices) {
                        val byte = bytes[index].toInt()
                        val pos = index * 2
                        val digits = Hex.DIGITS
                        // Each byte becomes two characters, high nibble first: byte -1 gives digit
                        // indices 15 and 15.
                        chars[pos] = digits[(byte and 0xff) ushr 4]
                        chars[pos + 1] = digits[byte and 0xf]
                    }
                    String(chars)
                }
            } finally {
                // The holder is returned to the pool even when hashing throws.
                digestPool.release(pool)
            }
        }
        val safeKey = value
        synchronized(safeKeyCache) {
            // On a hit this stores the same mapping again; concurrent misses for one key both
            // compute and the last write wins.
            safeKeyCache.put(key, safeKey)
            return safeKey
        }
    }

    fun buildSelectionClause(withMimetype: Boolean, byContactId: Boolean, rawContact: Boolean): String {
        val parts = ArrayList<String>()
        if (withMimetype) parts.add("mimetype = ?")
        // By id, the clause uses raw_contact_id or contact_id; otherwise it filters by the account
        // list.
        if (byContactId) {
            parts.add((if (rawContact) "raw_contact_id" else "contact_id") + " = ?")
        } else {
            val accountBuilder = StringBuilder()
            // Accounts ["a", "", "b"] with withMimetype give "mimetype = ? AND (account_name IN
            // (?,?) OR account_name IS NULL)".
            if ((secondary as ArrayList<String>).contains("")) accountBuilder.append("(")
            val filtered = (secondary as ArrayList<String>).filter { it.isNotEmpty() }
            val placeholders = filtered.joinToString(",") { "?" }
            accountBuilder.append("account_name IN ($placeholders)")
            if ((secondary as ArrayList<String>).contains("")) accountBuilder.append(" OR account_name IS NULL)")
            parts.add(accountBuilder.toString())
        }
        return TextUtils.join(" AND ", parts)
    }

    fun buildSelectionArgs(accountType: String?, id: Int?): Array<String> {
        val args = ArrayList<String>()
        // Arguments follow the order accountType, then either the id or the nonempty account
        // names, matching the placeholder order of the clause.
        if (accountType != null) {
            args.add(accountType)
        }
        if (id != null) {
            args.add(id.toString())
        } else {
            val filtered = (secondary as ArrayList<String>).filter { it.isNotEmpty() }
            args.addAll(filtered)
        }
        return args.toTypedArray()
    }

    fun loadContactGroups(): ArrayList<Any> {
        val groupList = ArrayList<Any>()
        val context = primary as Context
        // Groups are queried only with permission; rows with auto_add and favorites both 0 are
        // collected into groupList.
        if (FileUtils.hasPermission(context, 5)) {
            val context2 = primary as Context
            FileUtils.queryCursor(context2,
                ContactsContract.Groups.CONTENT_URI,
                arrayOf("_id", "title", "system_id"),
                "auto_add = ? AND favorites = ?",
                arrayOf("0", "0"),
                GroupRowCollector(0, groupList),
                16)
        }
        val applicationContext = context.applicationContext
        val g = StatementAndColorHelpers.getContactsDatabase(applicationContext)
        // Items from the contacts database are appended whether or not the permission check
        // passed.
        groupList.addAll(
            KtHelpers.loadList(g.dataSource().items, true, false, CsvEscaper(2)) as List<Any>)
        return groupList
    }

}
