/*
 * Prepared SQL statement: bind parameters by index, step through rows, read columns by index, and
 * reset to run it again.
 */
package app.sqlite;

public interface SqliteStatement extends AutoCloseable {
    void bindText(int index, String value);
    void bindBlob(int index, byte[] value);
    boolean step();
    void bindNull(int index);
    void bindLong(int index, long value);
    void clearBindings();
    byte[] getBlob(int index);
    int getColumnCount();
    String getColumnName(int index);
    long getLong(int index);
    boolean isNull(int index);
    String getText(int index);
    void reset();

    /**
     * Any nonzero value in column 0 reads as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }
}
