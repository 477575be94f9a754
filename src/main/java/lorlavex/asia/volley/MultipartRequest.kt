/*
 * Builds one multipart/form-data body from the form fields and files under a per-request boundary,
 * sends the caller's headers unchanged, and hands the unparsed NetworkResponse to the listener.
 * Volley calls getHeaders, getBodyContentType and getBody when sending, then parseNetworkResponse
 * on a worker thread and deliverResponse on the main thread.
 */
package lorlavex.asia.volley

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.ByteArrayOutputStream

/**
 * A multipart/form-data request: the form fields, then the files, each in its own part. The raw
 * reply is handed back as it came, so the caller can read its status and body.
 */
class MultipartRequest(
    method: Int,
    url: String,
    private val headers: Map<String, String>,
    private val params: Map<String, String>,
    private val parts: Map<String, DataPart>,
    private val listener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener
) : Request<NetworkResponse>(method, url, errorListener) {

    /**
     * The Content-Type header and every separator in getBody use this one value, so both sides of
     * the request agree on where parts split.
     */
    private val boundary = "LorlavexBoundary" + System.currentTimeMillis()

    override fun getHeaders(): Map<String, String> = headers

    override fun getBodyContentType(): String = "multipart/form-data; boundary=$boundary"

    override fun getBody(): ByteArray {
        val out = ByteArrayOutputStream()
        fun write(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
        for ((name, value) in params) {
            write("--$boundary\r\n")
            write("Content-Disposition: form-data; name=\"$name\"\r\n\r\n")
            write(value)
            write("\r\n")
        }
        for ((name, part) in parts) {
            write("--$boundary\r\n")
            write("Content-Disposition: form-data; name=\"$name\"; filename=\"${part.fileName}\"\r\n")
            write("Content-Type: ${part.mimeType}\r\n\r\n")
            out.write(part.content)
            write("\r\n")
        }
        // The closing delimiter, with two trailing dashes, ends the body; with no fields and no
        // files the body is only this line.
        write("--$boundary--\r\n")
        return out.toByteArray()
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> =
        Response.success(response, HttpHeaderParser.parseCacheHeaders(response))

    override fun deliverResponse(response: NetworkResponse) {
        listener.onResponse(response)
    }
}
