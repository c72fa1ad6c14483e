package app.prefs

import android.content.SharedPreferences

/** One stored preference: its key and how its current value is read. */
interface PreferenceStore {
    /**
     * Must equal the key the value is stored under, since change events are matched against it.
     */
    val key: String

    fun read(preferences: SharedPreferences): Any?
}
