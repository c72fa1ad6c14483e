package models;

/**
 * A contacts group: its id, title and how many contacts it holds.
 */
public final class ContactEntry {
    /**
     * The field is boxed, but the constructor takes a long, so it is never null.
     */
    public final Long id;
    public final String name;
    public final int count;

    public ContactEntry(long id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
