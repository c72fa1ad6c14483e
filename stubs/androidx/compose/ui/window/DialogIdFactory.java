package androidx.compose.ui.window;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Dialog's id factory lambda: a new random UUID.
 */
public final class DialogIdFactory {
    public static final Function0 randomUuid = UUID::randomUUID;
}
