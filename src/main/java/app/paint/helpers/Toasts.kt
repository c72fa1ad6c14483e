/*
 * Shows a string-resource toast through FileUtils; the default length 0 matches
 * Toast.LENGTH_SHORT.
 */
package app.paint.helpers

import android.content.Context

fun Context.toast(id: Int, length: Int = 0) = FileUtils.toast(this, id, length)
