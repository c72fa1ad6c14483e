package app.ui.tasks;

/**
 * The outcome of importing blocked numbers.
 */
public enum ImportResult {
    /**
     * There are only two outcomes, with no partial import.
     */
    IMPORT_FAIL,
    IMPORT_OK
}
