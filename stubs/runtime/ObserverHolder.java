package runtime;

/**
 * Stand-in for Compose's RememberObserverHolder: the remembered object it wraps.
 */
public class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
