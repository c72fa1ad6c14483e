/*
 * Open database connection that compiles SQL text into statements; closing ends it.
 */
package app.sqlite;

public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);
    boolean isOpen();
}
