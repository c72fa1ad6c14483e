package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's BackHandler state holder: the current callback.
 */
public class CallbackHolder {
    public Function0 onInvoke;
}
