package lorlavex.asia.volley

/**
 * One file of a multipart/form-data request: the file name the server sees, its bytes and its
 * MIME type (e.g. "image/jpeg").
 */
class DataPart(val fileName: String, val content: ByteArray, val mimeType: String)
