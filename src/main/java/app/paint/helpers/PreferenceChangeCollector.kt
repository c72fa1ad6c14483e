package app.paint.helpers

import android.content.SharedPreferences
import app.prefs.PreferenceStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Forwards preference changes into the producer until the channel closes, then unregisters.
fun <T> preferenceChangeCollector(
    store: PreferenceStore,
    preferences: SharedPreferences,
): suspend ProducerScope<T>.() -> Unit = {
    val listener = PreferenceChangeListener(this, store)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
