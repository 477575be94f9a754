/*
 * Gson model for the register-verify reply: the inherited base fields plus an optional data object
 * whose country, state, ic and mobile number strings stay null when their JSON keys are absent.
 */
package lorlavex.asia.features.register.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResponse: BaseResponse() {

    /**
     * Null when the reply has no data object; RegisterViewModel then leaves its registerModel
     * unchanged.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("country")
        @Expose
        var country: String? = null

        @SerializedName("country_s")
        @Expose
        var countryS: String? = null

        @SerializedName("ic")
        @Expose
        var ic: String? = null

        @SerializedName("mobileno")
        @Expose
        var mobileno: String? = null

        @SerializedName("state")
        @Expose
        var state: String? = null

        @SerializedName("state_s")
        @Expose
        var stateS: String? = null
    }
}
