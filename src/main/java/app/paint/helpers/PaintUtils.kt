/*
 * Top-level helpers for a drawing app: offset math, SVG import and export, image header probing,
 * database and transaction helpers, range checks and text selection helpers. Offsets are Longs
 * holding X's float bits in the upper 32 bits and Y's in the lower 32 bits. getOffsetX and
 * getOffsetY unpack them, and each arithmetic helper unpacks, computes per component and repacks
 * with offsetOf. SVG export writes a background rect before the stroked paths, and import reads
 * that rect back as the background colour before replaying each path onto a cleared MyCanvas. The
 * image probes give each parser a rewound buffer or stream, and the first non-unknown answer wins.
 */
@file:JvmName("PaintUtils")

package app.paint.helpers

import android.widget.Toast

import androidx.compose.foundation.lazy.LazyListState

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.sax.RootElement
import android.view.View
import android.widget.EdgeEffect
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.collections.ArrayBackedList
import app.activities.BaseActivity
import app.db.Database
import app.db.TransactionDispatcherElement
import app.db.TransactionMarker
import app.drawing.LazyValue
import app.drawing.PaintOptions
import app.drawing.RecordingPath
import app.drawing.SvgElementListener
import app.drawing.SvgPathSegment
import app.editing.EditorValue
import androidx.core.widget.EdgeEffectCompat
import app.draw.FlingConstants
import app.graphics.PointMapper
import app.layout.ContentMeasurePolicy
import app.offsets.offsetOf
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import app.pooling.PoolingContainerListenerHolder
import app.refs.RefHolder
import app.sqlite.DatabaseWrapper
import app.state.SharedState
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import app.svg.SvgRect
import app.tasks.TransactionRunnable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.AnnotatedString
import app.unit.Density
import com.bumptech.glide.load.ImageHeaderParser
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.InvalidParameterException
import java.util.concurrent.RejectedExecutionException
import javax.xml.parsers.SAXParserFactory
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.priroto.paint.R
import org.priroto.paint.activities.MainActivity
import org.priroto.paint.views.MyCanvas
import org.xml.sax.InputSource
import pathcommands.LineCommand
import pathcommands.MoveCommand
import pathcommands.QuadCommand

@JvmField
var sharedState: SharedState? = null

fun loadVectorDrawable(
    context: Context,
    drawableId: Int,
): Drawable? = ResourceManagerInternal.get().getDrawable(context, drawableId)

/**
 * Shifting right by 32 and truncating to Int keeps exactly X's bit pattern, and intBitsToFloat
 * reinterprets those bits rather than converting the integer value, so 0x3F800000 in the upper
 * half yields 1.0f.
 */
fun getOffsetX(l: Long): Float = java.lang.Float.intBitsToFloat((l shr 32).toInt())

/**
 * The mask clears the X half so toInt keeps only Y's 32 bits, which are then reinterpreted as a
 * float.
 */
fun getOffsetY(l: Long): Float = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())

/**
 * Only the caret's Y is used, truncated to Int, and both ends of each item's span count as inside.
 * With items at offset 0 size 40 and offset 40 size 40, y = 40 matches the first item because
 * firstOrNull stops there. The result is null when no visible item contains y or its key is not a
 * Long.
 */
fun findLongValueAt(
    caretPositionLines: LazyListState,
    caretPosition: Long,
): Long? {
    val currentLine =
        (
            caretPositionLines.layoutInfo.visibleItems.firstOrNull {
                val y = getOffsetY(caretPosition).toInt()
                it.offset <= y && y <= it.offset + it.size
            }
        )
    return currentLine?.key as? Long
}

/**
 * The stream is opened from either a File or a Uri and is closed in the finally block even when
 * parsing throws. A parse exception therefore propagates before clearCanvas runs, leaving the
 * current drawing untouched. Only after a full parse is the canvas cleared and rebuilt from the
 * collected data.
 */
fun parseSvgToCanvas(
    mainActivity: MainActivity,
    fileOrUri: Comparable<*>,
    canvas: MyCanvas,
) {
    var stream: InputStream? = null
    // The three listeners below share this one LazyValue. After parsing, its initializer is read
    // as the SvgRect for the background and its value as the list of path segments.
    var svgContents = LazyValue(0)

    try {
        when (fileOrUri) {
            is File -> stream = FileInputStream(fileOrUri)
            is Uri -> stream = mainActivity.contentResolver.openInputStream(fileOrUri)
        }

        // The parser is namespace aware, so elements only match when they carry the SVG namespace
        // URI given here.
        val root = RootElement("http://www.w3.org/2000/svg", "svg")
        // getChild matches direct children of the root, so rect and path elements nested inside
        // other elements are not reported.
        val rectElement = root.getChild("http://www.w3.org/2000/svg", "rect")
        val pathElement = root.getChild("http://www.w3.org/2000/svg", "path")

        root
            .setStartElementListener(SvgElementListener(svgContents, 0))
        rectElement
            .setStartElementListener(SvgElementListener(svgContents, 1))
        pathElement
            .setStartElementListener(SvgElementListener(svgContents, 2))

        // Namespace awareness must be switched on before newSAXParser creates the parser, or the
        // root's content handler would not receive namespace URIs to match against.
        SAXParserFactory.newInstance().apply { isNamespaceAware = true }.newSAXParser().xmlReader
            .apply { contentHandler = root.contentHandler }.parse(InputSource(stream))
    } finally {
        stream?.close()
    }

    canvas.clearCanvas()
    // The background must have been stored as a non-null SvgRect in initializer for this cast and
    // !! to pass.
    mainActivity.applyBackgroundColor((svgContents.initializer as SvgRect?)!!.color)

    for (segment in (svgContents.value as ArrayList<SvgPathSegment>)) {
        val path = RecordingPath()
        val pathData = segment.pathData

        // Splitting on whitespace runs and dropping trailing empty tokens means a path string
        // ending in a space, as writeSvg produces, gives no empty final token.
        val parts =
            pathData
                .split("\\s+".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()

        try {
            var i = 0
            while (i < parts.size) {
                // Tokens are dispatched on their first character, and tokens starting with any
                // other character are skipped. A Q token takes the next token as well: ++i
                // advances onto it and the i++ below steps past it, so with Q at index 0 the loop
                // resumes at index 2.
                when (parts[i][0]) {
                    'M' -> {
                        path.replay(MoveCommand(parts[i]))
                    }

                    'L' -> {
                        path.replay(LineCommand(parts[i]))
                    }

                    'Q' -> {
                        // A Q that is the last token has no second half, so this throws into the
                        // catch below.
                        if (i + 1 < parts.size) {
                            path.replay(QuadCommand(parts[i] + " " + parts[++i]))
                        } else {
                            throw InvalidParameterException("Error parsing the data for a Quad.")
                        }
                    }
                }
                i++
            }
        } catch (e: Exception) {
            // A bad segment only produces a toast. The loop carries on, and the path holding the
            // commands replayed before the error is still added below.
            mainActivity.toast(R.string.unknown_error_occurred, Toast.LENGTH_SHORT)
        }

        // Each segment keeps its own stroke colour, width and stroke-none flag through
        // PaintOptions.
        canvas.addPath(
            path,
            PaintOptions(
                segment.strokeColor,
                segment.strokeWidth,
                segment.strokeNone,
            ),
        )
    }
}

/**
 * True only for the seven Unicode punctuation categories, so symbols such as '+' (MATH_SYMBOL) or
 * '$' (CURRENCY_SYMBOL) return false. The Character constants are Bytes, so toInt lets them be
 * compared with the Int from getType.
 */
fun isPunctuation(codePoint: Int): Boolean =
    Character.getType(codePoint).let { type ->
        type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt()
    }

/**
 * Subtracts component-wise: (3, 5) minus (1, 2) gives (2, 3), repacked by offsetOf.
 */
fun subtractOffsets(
    thisOffset1: Long,
    anotherOffset2: Long,
) = offsetOf(
    getOffsetX(thisOffset1) - getOffsetX(anotherOffset2),
    getOffsetY(thisOffset1) - getOffsetY(anotherOffset2),
)

fun addOffsets(
    thisOffset1: Long,
    anotherOffset2: Long,
) = offsetOf(
    getOffsetX(thisOffset1) + getOffsetX(anotherOffset2),
    getOffsetY(thisOffset1) + getOffsetY(anotherOffset2),
)

/**
 * Clears the half-open range [startIndex, endIndex). startIndex >= endIndex does nothing, and
 * indices outside the array throw ArrayIndexOutOfBoundsException.
 */
fun <T> Array<T?>.clearRange(
    startIndex: Int,
    endIndex: Int,
) {
    for (i in startIndex until endIndex) {
        this[i] = null
    }
}

/**
 * A null stream shows an error toast and writes nothing. Otherwise the header, background rect and
 * every path are written, the writer is closed, and a success toast follows.
 */
@Throws(IOException::class)
fun writeSvg(
    baseActivity: BaseActivity,
    fileOutputStream: OutputStream?,
    canvas: MyCanvas,
) {
    if (fileOutputStream == null) {
        baseActivity.toast(R.string.unknown_error_occurred, Toast.LENGTH_SHORT)
        return
    }

    // The canvas background must be a ColorDrawable, or this cast throws before anything is
    // written.
    val bgColor = (canvas.background as ColorDrawable).color
    val writer = BufferedWriter(OutputStreamWriter(fileOutputStream))
    val paths = canvas.pathsMap
    val svgWidth = canvas.width
    val svgHeight = canvas.height

    // Write header
    writer.write("""<svg width="$svgWidth" height="$svgHeight" xmlns="http://www.w3.org/2000/svg">""")
    // Write background
    var bgHexColor = "%06x".format(bgColor and 0xFFFFFF)
    // The mask drops the alpha byte of the ARGB int, so 0xFF336699 becomes "336699" and then
    // "#336699".
    bgHexColor = "#$bgHexColor"
    // The background rect is written first as a direct child of svg, which is where
    // parseSvgToCanvas looks for it.
    writer.write("""<rect width="$svgWidth" height="$svgHeight" fill="$bgHexColor"/>""")

    // Generate paths
    for ((path, paintOptions) in paths) {
        // Write start data
        writer.write("<path d=\"")

        // Write path data
        for (operation in path.commands) {
            // Each command writes itself and is followed by a space. The trailing space is dropped
            // again by the importer's split.
            operation.write(writer)
            writer.write(" ")
        }

        // Eraser paths get stroke "none", while other paths drop the alpha byte exactly as the
        // background does.
        val color =
            if (paintOptions.isEraser) {
                "none"
            } else {
                var hexColor = "%06x".format(paintOptions.color and 0xFFFFFF)
                "#$hexColor"
            }

        // Write ending data
        // hardcoded value fill="none"
        writer.write("\" fill=\"none\" stroke=\"$color\" stroke-width=\"${paintOptions.strokeWidth}\" stroke-linecap=\"round\"/>")
    }

    writer.write("</svg>")
    // Closing flushes the BufferedWriter, which also closes the underlying stream; unflushed
    // output would otherwise stay in the buffer.
    writer.close()

    baseActivity.toast(R.string.file_saved, Toast.LENGTH_SHORT)
}

fun scaleOffset(
    offset: Long,
    scale: Float,
) = offsetOf(
    getOffsetX(offset) * scale,
    getOffsetY(offset) * scale,
)

/**
 * Divides component-wise: (4, 6) divided by 2 gives (2, 3). A zero scale follows float rules and
 * yields Infinity or NaN components.
 */
fun divideOffset(
    offset: Long,
    scale: Float,
) = offsetOf(
    getOffsetX(offset) / scale,
    getOffsetY(offset) / scale,
)

/**
 * Returns the unit vector, so (3, 4) has magnitude 5 and becomes (0.6, 0.8). A zero vector, or one
 * whose magnitude is NaN, fails the require check with IllegalArgumentException.
 */
fun normalizeOffset(offset: Long) =
    offset.run {
        val xSquare = getOffsetX(this) * getOffsetX(this)
        val ySquare = getOffsetY(this) * getOffsetY(this)

        val magnitude = sqrt(xSquare + ySquare)

        require(magnitude > 0f) { "Can't get the direction of a 0-length vector" }

        divideOffset(offset, magnitude)
    }

/**
 * Looks up the attribute in the style passed to obtainStyledAttributes and returns -1 when it has
 * no resource id. The inner resourceId shadows the parameter, and the TypedArray is recycled
 * before the value is returned.
 */
fun getAttrResourceId(
    context: Context,
    resourceId: Int,
) = context
    .obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(resourceId))
    .let { a ->
        val resourceId = a.getResourceId(0, -1)
        a.recycle()
        resourceId
    }

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, instead of
 * passing -1 to getInt.
 */
fun Cursor.getIntColumn(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))

fun Cursor.getLongColumn(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

fun Cursor.getStringColumn(columnName: String): String? = getString(getColumnIndexOrThrow(columnName))

/**
 * A null buffer or an empty parser list gives UNKNOWN. The finally block rewinds the buffer to
 * position 0 after every attempt, including the successful one, so each parser reads from the
 * start and the caller gets the buffer back rewound.
 */
@Throws(IOException::class)
fun getImageTypeFromBuffer(
    parsers: List<ImageHeaderParser>,
    byteBuffer: ByteBuffer?,
): ImageHeaderParser.ImageType = byteBuffer?.let { buffer ->
    for (parser in parsers) {
        try {
            val type = parser.getType(buffer)
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return@getImageTypeFromBuffer type
            }
        } finally {
            // Reset the buffer.
            (buffer as Buffer).position(0)
        }
    }
    ImageHeaderParser.ImageType.UNKNOWN
} ?: ImageHeaderParser.ImageType.UNKNOWN

/**
 * A stream without mark support is wrapped so that mark and reset work. The mark allows 5 * 1024 *
 * 1024 = 5,242,880 bytes to be read before reset, and each reset returns the stream to the header
 * for the next parser. A null stream gives UNKNOWN.
 */
@Throws(IOException::class)
fun getImageType(
    parsers: List<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool,
): ImageHeaderParser.ImageType = `is`?.let { inputStream ->
    val markSupportedStream =
        if (inputStream.markSupported()) {
            inputStream
        } else {
            RecyclableBufferedInputStream(inputStream, byteArrayPool)
        }

    markSupportedStream.mark(5 * 1024 * 1024)
    for (parser in parsers) {
        try {
            val type = parser.getType(markSupportedStream)
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return@getImageType type
            }
        } finally {
            // Reset the stream for the next parser.
            markSupportedStream.reset()
        }
    }

    ImageHeaderParser.ImageType.UNKNOWN
} ?: ImageHeaderParser.ImageType.UNKNOWN

/**
 * Probes orientation the same way, using -1 both as a parser's "not found" answer and as the
 * result for a null stream or when no parser finds one.
 */
@Throws(IOException::class)
fun getOrientation(
    parsers: List<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool,
): Int = `is`?.let { inputStream ->
    val markSupportedStream =
        if (inputStream.markSupported()) {
            inputStream
        } else {
            RecyclableBufferedInputStream(inputStream, byteArrayPool)
        }

    markSupportedStream.mark(5 * 1024 * 1024)
    for (parser in parsers) {
        try {
            val orientation = parser.getOrientation(markSupportedStream, byteArrayPool)
            if (orientation != -1) {
                return@getOrientation orientation
            }
        } finally {
            markSupportedStream.reset()
        }
    }

    -1
} ?: -1

/**
 * The wrapper cached in refHolder is reused only while its database equals the one passed in;
 * otherwise a new wrapper replaces it in the holder.
 */
fun getDatabaseWrapper(
    refHolder: RefHolder,
    database: SQLiteDatabase,
): DatabaseWrapper {
    val currentDatabaseWrapper = refHolder.value as DatabaseWrapper?

    // Reuse the cached wrapper only while it wraps the same database
    return if (currentDatabaseWrapper != null && currentDatabaseWrapper.database == database) {
        currentDatabaseWrapper
    } else {
        val newDatabaseWrapper = DatabaseWrapper(database)
        refHolder.value = newDatabaseWrapper
        newDatabaseWrapper
    }
}

/**
 * The point is written into the mapper's shared buffer and mapped in place by the Android Matrix,
 * so the buffer holds the transformed point afterwards. matrix.matrix must be a Matrix for the
 * cast.
 */
fun transformOffset(
    thisOffset1: Long,
    matrix: PointMapper,
) = run {
    val pos = (matrix.buffer.apply { this[0] = getOffsetX(thisOffset1) })
    pos[1] = getOffsetY(thisOffset1)
    (matrix.matrix as Matrix).mapPoints(pos)

    val point = offsetOf(pos[0], pos[1])
    offsetOf(getOffsetX(point), getOffsetY(point))
}

/**
 * The checks run in a fixed order. An open, ready database already in a transaction, or a context
 * carrying TransactionMarker, runs the operation inline. A TransactionDispatcherElement in the
 * context switches to its dispatcher. Otherwise a TransactionRunnable holding the continuation
 * goes to the internal executor, and the caller suspends until that continuation is resumed.
 */
suspend fun <R> runInTransaction(
    globalLock: Database,
    operation: suspend () -> R,
): R {
    if (globalLock.isOpen() && globalLock.isInTransaction() && globalLock.isReady()) {
        return operation()
    }
    // Inside a transaction's coroutine, marked by TransactionMarker, the operation runs directly.
    if (coroutineContext[TransactionMarker.Key] != null) {
        return operation()
    }
    val transactionBlock: suspend CoroutineScope.() -> R = { operation() }
    val dispatcher = coroutineContext[TransactionDispatcherElement.Key]?.dispatcher
    if (dispatcher != null) {
        return withContext(dispatcher, transactionBlock)
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            globalLock.internalTransactionExecutor.execute(
                TransactionRunnable(continuation, globalLock, transactionBlock),
            )
        } catch (e: RejectedExecutionException) {
            // When the executor rejects the task, the caller is cancelled with this
            // IllegalStateException, which wraps the rejection as its cause.
            continuation.cancel(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e),
            )
        }
    }
}

/**
 * (1, 2) · (3, 4) = 1*3 + 2*4 = 11.
 */
fun dotProduct(
    offset1: Long,
    offset2: Long,
) = getOffsetX(offset1) * getOffsetX(offset2) + getOffsetY(offset1) * getOffsetY(offset2)

@Composable
fun ContentLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // All measuring and placement of the content comes from ContentMeasurePolicy.
    Layout(content, modifier, ContentMeasurePolicy)
}

/**
 * The speed is turned into a fling-distance-like value through ln and exp of the FlingConstants.
 * It is compared with the edge effect's current distance times displacement, where that distance
 * counts as 0 below API 31. At or under the threshold, the effect absorbs the rounded velocity and
 * the full velocity is returned as consumed; above it, 0 is returned.
 */
fun onEdgeAbsorbVelocity(
    edgeEffect: EdgeEffect,
    velocity: Float,
    displacement: Float,
    density: Density,
): Float =
    run {
        val FLING_DECELERATION = 386.0878f
        // Combines screen density with fixed factors into the scale that the friction multiplies
        // below.
        val ph = (density.density * FLING_DECELERATION * 160 * 0.84f).toDouble()
        val absVelocity = (abs(velocity) * 0.35f).toDouble()
        val distanceScale = FlingConstants.scrollFriction * ph
        val logRatio = ln(absVelocity / distanceScale)

        val edgeAbsorbVelocity =
            (
                exp(FlingConstants.deceleration / FlingConstants.decelerationOffset * logRatio) *
                    distanceScale
            ).toFloat()

        if (edgeAbsorbVelocity <=
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectCompat.getDistance(edgeEffect) else 0f) * displacement
        ) {
            val direction = velocity.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(direction)
                velocity
            } else {
                // Below API 31 the effect only absorbs once it has finished.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(direction)
                }
                velocity
            }
        } else {
            0f
        }
    }

/**
 * Renders elements from offset to offset + length as "[a, b]", so [1, 2] becomes "[1, 2]" and a
 * length of 0 gives "[]". The list itself prints as "(this Collection)" so its own toString does
 * not recurse. The capacity is only an initial size estimate.
 */
fun <T> collectionToString(
    arr: Array<Any?>,
    offset: Int,
    length: Int,
    thisCollection: ArrayBackedList<T>,
): String =
    StringBuilder(2 + 3 * length)
        .apply {
            append("[")
            for (i in 0..<length) {
                if (i > 0) {
                    append(", ")
                }
                arr[offset + i].let { e ->
                    if (e === thisCollection) append("(this Collection)") else append(e)
                }
            }
            append("]")
        }.toString()

/**
 * Valid element indices are 0 to size - 1, so with size 3, index 3 throws.
 */
inline fun checkElementIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Positions may equal size, so index 3 with size 3 is accepted, for example to append at the end.
 */
inline fun checkPositionIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so fromIndex -1 throws IndexOutOfBoundsException even when it
 * exceeds toIndex. fromIndex 2, toIndex 1, size 5 throws IllegalArgumentException, and fromIndex
 * == toIndex is an accepted empty range.
 */
fun checkFromToIndices(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Applies the same two checks in the same order as checkFromToIndices.
 */
fun checkFromToIndexRange(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Creates the holder on first request and stores it in the view's tag, so later calls for the same
 * view return that same instance.
 */
fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * getBundle returns null both for a missing key and for a value of another type, and either case
 * becomes this exception.
 */
fun requireBundle(
    key: String,
    bundle: Bundle,
): Bundle =
    bundle.getBundle(key) ?: throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the " +
            "saved state was modified unexpectedly.",
    )

/**
 * Takes the text between the selection's start and end, which is empty when the selection is
 * collapsed.
 */
val EditorValue.selectedText: AnnotatedString
    get() =
        text.subSequence(
            TextRange.start(selection),
            TextRange.end(selection),
            )

/**
 * Clamps at 0, so with the selection starting at 3 and n = 5 this returns characters 0 until 3.
 */
fun EditorValue.getTextBeforeCursor(n: Int): AnnotatedString =
    text.subSequence(
        startIndex = (TextRange.start(selection) - n).coerceAtLeast(0),
        endIndex = TextRange.start(selection),
    )

/**
 * Clamps to the text length, so with length 10, selection end 8 and n = 5 this returns characters
 * 8 until 10.
 */
fun EditorValue.getTextAfterCursor(n: Int): AnnotatedString =
    text.subSequence(
        startIndex = TextRange.end(selection),
        endIndex = (TextRange.end(selection) + n).coerceAtMost(text.text.length),
    )
