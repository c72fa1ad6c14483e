// Stand-in for Compose's node invalidation (invalidateDraw): with no renderer here there is nothing
// to redraw.
package tracking

import effects.Renderer
import flags.Flag

object Tracker {
    fun attach(renderer: Renderer) {
    }

    fun notifyChanged(flag: Flag) {
    }
}
