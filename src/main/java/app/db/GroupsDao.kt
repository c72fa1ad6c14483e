package app.db

import app.models.Group
import app.sqlite.SqliteConnection

/** The local groups table (a Room DAO in the shipped app); items is its database. */
class GroupsDao(@JvmField val items: Database) {
    companion object {
        /** Every local group, in table order. */
        @JvmStatic
        fun getGroups(connection: SqliteConnection): ArrayList<Group> =
            connection.prepare("SELECT id, title FROM groups").use { statement ->
                val groups = ArrayList<Group>()
                // Column 0 is id, 1 is title; the system id is null because these groups are
                // local. use closes the statement even if a step throws.
                while (statement.step()) groups.add(Group(statement.getLong(0), statement.getText(1), null))
                groups
            }
    }
}
