package app.dispatch;

import app.models.Converters;

/**
 * The contacts table's data access; its query (SELECT * FROM contacts) is DispatchFunction case 1.
 */
public final class ContactsDaoImpl {
    /**
     * One converter set per DAO, used to read the list columns.
     */
    public final Converters __converter = new Converters();
}
