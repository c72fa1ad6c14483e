// Stand-in for Jetpack Compose's Offset(x, y): two floats packed in a Long, x in the high 32 bits.
package app.offsets

fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
