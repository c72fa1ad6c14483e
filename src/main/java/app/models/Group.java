package app.models;

/**
 * A contacts group: a system one (with its system id) or a local one (system id null).
 */
public final class Group {
    public final long id;
    public final String title;
    /**
     * Null marks a local group, as GroupsDao builds them.
     */
    public final String systemId;

    public Group(long id, String title, String systemId) {
        this.id = id;
        this.title = title;
        this.systemId = systemId;
    }
}
