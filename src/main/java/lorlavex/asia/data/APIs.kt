package lorlavex.asia.data

import com.android.volley.Request
import com.google.gson.Gson
import lorlavex.asia.utils.awsS3.AwsS3TokenResponse
import lorlavex.asia.volley.NetworkManager

/**
 * API calls shared by several screens, each handing its result to an OnResponseListener.
 */
class APIs {

    interface OnResponseListener {
        fun onResponse(response: ResourceAPI<Any>)
    }

    /**
     * A temporary S3 upload token for the given kind of upload (e.g. "document"). SUCCESS carries
     * the parsed AwsS3TokenResponse; any other status comes through as NetworkManager gave it.
     */
    fun apiGetTmpToken(type: String, listener: OnResponseListener) {
        val url = "https://api.loanapp.example/general/get-tmp-token"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["type"] = type
        NetworkManager.getInstance().callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                when (repository.status) {
                    StatusAPI.SUCCESS ->
                        listener.onResponse(ResourceAPI.success(Gson().fromJson(html, AwsS3TokenResponse::class.java)))
                    else -> listener.onResponse(repository)
                }
            }
        }, Request.Method.POST)
    }
}
