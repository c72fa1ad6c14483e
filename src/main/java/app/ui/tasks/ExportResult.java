package app.ui.tasks;

/**
 * The outcome of exporting blocked numbers.
 */
public enum ExportResult {
    /**
     * There are only two outcomes, with no partial export.
     */
    EXPORT_FAIL,
    EXPORT_OK
}
