// Stand-in for Compose ui's establishTextInputSession: the session runs its block.
package platform

import app.image.SessionBlock
import app.image.SessionOwner

object TextInputSessions {
    suspend fun start(owner: SessionOwner, block: SessionBlock): Nothing = block.run()
}
