package database;

/**
 * Stand-in for a Room-generated DAO implementation: the insert it runs (target).
 */
public final class InsertDispatch {
    public final ConnectionTask target;

    public InsertDispatch(ConnectionTask target) {
        this.target = target;
    }
}
