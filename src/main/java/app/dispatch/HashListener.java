package app.dispatch;

/**
 * Told by a security tab when a password was entered: type 0 pattern, 1 PIN, 2 biometrics; the
 * hash is SecurityTab.hash of the pattern or PIN ("" for biometrics).
 */
public interface HashListener {
    /**
     * type tells which tab sent it; compare hash with values from SecurityTab.hash.
     */
    void receivedHash(int type, String hash);
}
