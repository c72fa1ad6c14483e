package callbacks;

import activity.BackDispatcherRef;

import kotlin.jvm.functions.Function0;

import androidx.navigationevent.NavigationEventDispatcher;

/**
 * Stand-in for Compose's BackHandler state holder: the current callback and where it registers
 * (a navigation-event dispatcher, else an OnBackPressedDispatcher).
 */
public class CallbackHolder {
    public Function0 onInvoke;
    public NavigationEventDispatcher handler;
    public BackDispatcherRef dispatcherRef;
}
