package callbacks;

import activity.BackDispatcherRef;

import kotlin.jvm.functions.Function0;

import navigation.BackHandler;

/**
 * Stand-in for Compose's BackHandler state holder: the current callback and where it registers
 * (a navigation-event dispatcher, else an OnBackPressedDispatcher).
 */
public class CallbackHolder {
    public Function0 onInvoke;
    public BackHandler handler;
    public BackDispatcherRef dispatcherRef;
}
