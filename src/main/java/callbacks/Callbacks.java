package callbacks;

/**
 * Told by StartupPackageCheck when the app runs under a foreign package name.
 */
public interface Callbacks {
    /**
     * There are no arguments; the call itself is the signal.
     */
    void onCheckComplete();
}
