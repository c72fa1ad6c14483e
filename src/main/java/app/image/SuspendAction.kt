/*
 * Keeps a session owner and a session block, and when invoked as a suspend function hands both to
 * TextInputSessions.start.
 */
package app.image

import kotlinx.coroutines.CoroutineScope
import platform.TextInputSessions

class SuspendAction(
    splitCompatInitializer: SessionOwner,
    splitCompatInstaller: SessionBlock,
) {

    private val splitChecker = splitCompatInitializer
    private val splitApplier = splitCompatInstaller

    suspend operator fun invoke(applicationScope: CoroutineScope) {
        // The owner is passed first and the block second, in constructor order.
        TextInputSessions.start(splitChecker, splitApplier)
    }
}
