package loaders;

/**
 * Stand-in for androidx CursorLoader's package-private query state: cancellation signal, context,
 * uri and content observer.
 */
public class SafeSignal {
    public Object cancellation;
    public Object context;
    public Object uri;
    public Object observer;
}
