// Stand-ins for Compose ui's PlatformTextInputModifierNode (SessionOwner) and the session block
// `suspend PlatformTextInputSessionScope.() -> Nothing` (SessionBlock).
package app.image

interface SessionOwner

fun interface SessionBlock {
    suspend fun run(): Nothing
}
