// Stand-in for Compose foundation's magnifier animateTo(target, MagnifierSpringSpec): lands on the
// target (no frame clock here).
package settling

import animation.Source
import app.geometry.Offset

suspend fun Settle(source: Source, target: Long) {
    source.jumpTo(Offset(target))
}
