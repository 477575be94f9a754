package lorlavex.asia.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope every reply shares: {"code": 0, "msg": "...", "data": ...}; code 0 is success.
 */
open class BaseResponse {

    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("msg")
    @Expose
    var msg: String = ""
}
