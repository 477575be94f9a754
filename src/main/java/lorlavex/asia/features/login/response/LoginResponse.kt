/*
 * Gson mapping for the login verification reply: base response fields plus an optional data object
 * whose fields are all nullable strings.
 */
package lorlavex.asia.features.login.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LoginResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * LoginViewModel builds a LoginModel from a non-null instance of this; a JSON key that is
     * absent leaves its field null.
     */
    inner class Data {
        @Expose
        @SerializedName("country")
        var country: String? = null

        @Expose
        @SerializedName("country_s")
        var countryS: String? = null

        @Expose
        @SerializedName("ic")
        var ic: String? = null

        @Expose
        @SerializedName("mobileno")
        var mobileno: String? = null

        @Expose
        @SerializedName("state")
        var state: String? = null

        @Expose
        @SerializedName("state_s")
        var stateS: String? = null
    }
}
