package lorlavex.asia.firebase

import android.util.Log

/**
 * Stands in for Firebase Crashlytics (crash reporting), which can't be had here: each report
 * goes to the device log under the tag "MyFirebaseCrashlytics" instead.
 */
class MyFirebaseCrashlytics {

    companion object {
        const val TAG = "MyFirebaseCrashlytics"
    }

    /** A message without an exception. */
    fun logError(msg: String?) {
        Log.e(TAG, msg ?: "")
    }

    /** A caught exception, kept as a non-fatal report. */
    fun recordException(e: Exception) {
        Log.e(TAG, e.toString(), e)
    }

    /** A failed API call, with what was sent and what came back. */
    fun apiNetworkError(url: String, headers: String, body: String, response: String, e: Exception) {
        Log.e(TAG, "API error: $url\nheaders: $headers\nbody: $body\nresponse: $response", e)
    }
}
