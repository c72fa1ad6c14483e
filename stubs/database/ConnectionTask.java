package database;

import app.sqlite.SqliteConnection;

/**
 * Stand-in for the statement a Room-generated DAO runs on a connection (its insert adapter or
 * query body).
 */
public interface ConnectionTask {
    Object execute(SqliteConnection connection, Object argument);
}
