package state;

/**
 * The state of a Compose screen's dialog, told to show it.
 */
public interface Callbacks {
    /**
     * No argument is passed, so the implementer reads whatever changed from the state itself.
     */
    void notifyChanged();
}
