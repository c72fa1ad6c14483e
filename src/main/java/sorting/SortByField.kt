package sorting

import org.priroto.commons.models.FileDirItem

/**
 * The folder list's sort keys: 19 puts folders first, 20 orders by name, ignoring case.
 */
class SortByField(val kind: Int) : (FileDirItem) -> Comparable<*>? {
    override fun invoke(item: FileDirItem): Comparable<*>? = when (kind) {
        // false sorts before true, so directories, where this is false, come before files. Any
        // kind other than 19 sorts by lowercase name.
        19 -> !item.isDirectory
        else -> item.name.lowercase()
    }
}
