/*
 * Resolves string resources through the given Context, optionally formatting one string argument
 * into them.
 */
package lorlavex.asia.utils

import android.content.Context

class ResourceProvider(private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)
    fun getString(resId: Int, value: String): String = context.getString(resId, value)
}
