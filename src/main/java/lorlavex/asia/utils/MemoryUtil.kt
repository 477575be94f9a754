package lorlavex.asia.utils

import android.content.Context
import android.content.SharedPreferences
import lorlavex.asia.MyApplication

/**
 * Small texts kept between launches (e.g. a half-filled form), in SharedPreferences.
 */
class MemoryUtil {

    private fun prefs(): SharedPreferences =
        MyApplication.contextApp.getSharedPreferences("MemoryUtil", Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }

    /** The saved text, or "" when nothing is saved under key. */
    fun loadString(key: String): String = prefs().getString(key, "") ?: ""
}
