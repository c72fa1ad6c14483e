/*
 * Opens database connections by file path and reports whether it can be used.
 */
package app.sqlite;

public interface SqliteDriver {
    SqliteConnection open(String path);
    boolean isAvailable();
}
