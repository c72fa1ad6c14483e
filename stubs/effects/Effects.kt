// Stand-ins for material-ripple: RippleNode (Renderer), its DefaultTweenSpec (Specs.none) and the
// state layer's alpha animations, which land on their target (no frame clock here).
package effects

import animation.Defaults
import animation.Spec
import app.ui.interaction.Tap
import effectstate.AnimState
import effectstate.Ticker
import java.util.function.Consumer

object Specs {
    val none = Spec(15, Defaults.easing)
}

class Renderer(val pending: Consumer<Tap>, val ticker: Ticker) {
    val deferred = false
    private val deferredTaps = ArrayList<Tap>()
    var anim: AnimState? = null
    val enabled = false

    fun deferTap(tap: Tap) {
        deferredTaps.add(tap)
    }
}

suspend fun AnimateTo(state: AnimState, target: Float, spec: Spec) {
    state.alpha.value = target
}

suspend fun AnimateOut(state: AnimState, spec: Spec) {
    state.alpha.value = 0f
}
