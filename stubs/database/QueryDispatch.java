package database;

/**
 * Stand-in for a Room-generated DAO implementation: the query it runs (target).
 */
public final class QueryDispatch {
    public final ConnectionTask target;

    public QueryDispatch(ConnectionTask target) {
        this.target = target;
    }
}
