// Stand-in for material-ripple's StateLayer: the active interactions, the current one and the
// animated alpha of the state overlay.
package effectstate

import animation.FloatValue
import app.ui.interaction.InteractionEvent

fun interface Ticker {
    fun tick()
}

class AnimState {
    var enabled = false
    lateinit var ticker: Ticker
    lateinit var alpha: FloatValue
    lateinit var events: ArrayList<InteractionEvent>
    var current: InteractionEvent? = null
}
