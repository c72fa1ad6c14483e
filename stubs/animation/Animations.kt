// Stand-ins for Compose animation-core pieces: LinearEasing (Defaults), Animatable<Float>
// (FloatValue), Animatable<Offset> (Source) and TweenSpec (Spec). Without a frame clock an
// animation lands on its target at once.
package animation

import app.geometry.Offset

object Defaults {
    val easing: (Float) -> Float = { it }
}

class FloatValue(var value: Float) {
    companion object {
        fun of(value: Float) = FloatValue(value)
    }
}

class Source(private var value: Offset) {
    fun current(): Offset = value

    suspend fun jumpTo(target: Offset) {
        value = target
    }
}

/**
 * durationMillis and easing are ignored here, unlike TweenSpec, which uses both.
 */
class Spec(durationMillis: Int, easing: (Float) -> Float)
