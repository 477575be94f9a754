package lorlavex.asia.volley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.JsonParseException
import lorlavex.asia.MyApplication
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import java.nio.charset.Charset

/**
 * Every API call goes through here: a form (or multipart) POST on one Volley queue, and the reply
 * turned into a status for the listener, on the main thread.
 *
 * The listener gets the raw body (html) and a ResourceAPI whose data is the parsed BaseResponse:
 * - HTTP 2xx with code 0: SUCCESS;
 * - any other code (at any HTTP status except 401): FAILED, the body still in html;
 * - HTTP 401: TOKEN_EXPIRED;
 * - a body that is not a BaseResponse: ERROR, with no data;
 * - no reply at all (no connection, timeout, refused): NETWORK_ERROR, html "".
 */
class NetworkManager private constructor() {

    private val requestQueue: RequestQueue = Volley.newRequestQueue(MyApplication.contextApp)

    companion object {
        /** System property naming a base URL (e.g. "http://127.0.0.1:8080/") that every call goes to. */
        const val API_BASE_PROPERTY = "lorlavex.api"

        /** The app's version, sent with every call. */
        const val APP_VERSION = "1.0.0.7"

        @Volatile
        private var instance: NetworkManager? = null

        @JvmStatic
        fun getInstance(): NetworkManager =
            instance ?: synchronized(this) { instance ?: NetworkManager().also { instance = it } }

        /**
         * The URL a call really goes to. When the system property lorlavex.api is set, its base
         * replaces the scheme and host of url and the path after the host is kept
         * ("https://api.app.example/auth/verify" → "http://127.0.0.1:8080/auth/verify");
         * otherwise url as it is.
         */
        @JvmStatic
        fun resolveUrl(url: String): String {
            val base = System.getProperty(API_BASE_PROPERTY)
            if (base.isNullOrEmpty()) return url
            val path = url.substringAfter("://").substringAfter('/', "")
            return base.trimEnd('/') + "/" + path
        }
    }

    interface OnRequestListener {
        fun onRequest(html: String, repository: ResourceAPI<Any>)
    }

    /** Headers of a signed-in call: the user's token and language. */
    fun apiHeaderDefaults(): HashMap<String, String> {
        val headers = apiHeaderDefaultsBeforeLogin()
        headers["Authorization"] = "Bearer " + MyUserManager.getInstance().userToken
        return headers
    }

    /** Headers of a call made before sign-in: the language only. */
    fun apiHeaderDefaultsBeforeLogin(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["language"] = MyUserManager.getInstance().userLanguage
        return headers
    }

    /** Form fields every signed-in call carries: language, location, app version and platform. */
    fun apiBodyDefaults(): HashMap<String, String> {
        val user = MyUserManager.getInstance()
        val body = HashMap<String, String>()
        body["language"] = user.userLanguage
        body["latitude"] = user.locationLatitude
        body["longitude"] = user.locationLongitude
        body["app_version"] = APP_VERSION
        body["platform"] = "android"
        return body
    }

    /** A form POST (application/x-www-form-urlencoded) of body; values are sent as toString(). */
    fun callAPI(
        url: String,
        headers: Map<String, String>,
        body: Map<String, Any>,
        listener: OnRequestListener,
        method: Int = Request.Method.POST
    ) {
        val request = object : StringRequest(
            method,
            resolveUrl(url),
            Response.Listener { html -> onReply(200, html, listener) },
            Response.ErrorListener { error -> onError(url, headers, body, error, listener) }
        ) {
            override fun getHeaders(): Map<String, String> = headers

            override fun getParams(): Map<String, String> = body.mapValues { it.value.toString() }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> =
                Response.success(decode(response), HttpHeaderParser.parseCacheHeaders(response))
        }
        send(request)
    }

    /** A multipart/form-data POST of the fields in body and the files in byteData. */
    fun callAPI(
        url: String,
        headers: Map<String, String>,
        body: Map<String, Any>,
        byteData: Map<String, DataPart>,
        listener: OnRequestListener,
        method: Int = Request.Method.POST
    ) {
        val request = MultipartRequest(
            method,
            resolveUrl(url),
            headers,
            body.mapValues { it.value.toString() },
            byteData,
            Response.Listener { response -> onReply(response.statusCode, decode(response), listener) },
            Response.ErrorListener { error -> onError(url, headers, body, error, listener) }
        )
        send(request)
    }

    private fun send(request: Request<*>) {
        // API replies are never served from a cache, and a POST is not sent twice: one try with a
        // long enough wait for an upload.
        request.setShouldCache(false)
        request.retryPolicy = DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(request)
    }

    /** The body as text, in the charset the reply names, else UTF-8. */
    private fun decode(response: NetworkResponse): String {
        val data = response.data ?: return ""
        val charset = HttpHeaderParser.parseCharset(response.headers ?: emptyMap(), "UTF-8")
        return String(data, Charset.forName(charset))
    }

    private fun onReply(statusCode: Int, html: String, listener: OnRequestListener) {
        val baseResponse: BaseResponse? = try {
            Gson().fromJson(html, BaseResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        val repository: ResourceAPI<Any> = when {
            statusCode == 401 -> ResourceAPI(StatusAPI.TOKEN_EXPIRED, baseResponse)
            baseResponse == null -> ResourceAPI(StatusAPI.ERROR, null)
            statusCode in 200..299 && baseResponse.code == 0 -> ResourceAPI(StatusAPI.SUCCESS, baseResponse)
            else -> ResourceAPI(StatusAPI.FAILED, baseResponse)
        }
        listener.onRequest(html, repository)
    }

    private fun onError(
        url: String,
        headers: Map<String, String>,
        body: Map<String, Any>,
        error: VolleyError,
        listener: OnRequestListener
    ) {
        val response = error.networkResponse
        if (response != null) {
            // The server did answer, with a status outside 2xx.
            onReply(response.statusCode, decode(response), listener)
            return
        }
        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), "", error)
        listener.onRequest("", ResourceAPI(StatusAPI.NETWORK_ERROR, null))
    }
}
