package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import pointer.PointerInputScope;

/** Stand-in for Compose's PointerInputEventHandler: the suspend block of Modifier.pointerInput. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope pointerInputScope, Continuation continuation);
}
