package app.paint.helpers

import android.content.SharedPreferences
import app.prefs.PreferenceStore
import kotlinx.coroutines.channels.ProducerScope

/** Sends the store's new value into the producer each time its key changes. */
class PreferenceChangeListener<T>(
    private val producer: ProducerScope<T>,
    private val store: PreferenceStore,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * A null key never equals store.key, so nothing is sent then. trySend does not suspend; a
     * value the channel cannot take at once is not sent.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // The cast is unchecked: a value of the wrong type fails only where it is used.
        @Suppress("UNCHECKED_CAST")
        if (key == store.key) producer.trySend(store.read(preferences) as T)
    }
}
