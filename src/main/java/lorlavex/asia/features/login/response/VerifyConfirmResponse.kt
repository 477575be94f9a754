/*
 * Gson mapping for the auth confirm reply; VerifyLoginViewModel copies the nullable data fields
 * one by one into the user store when they are present.
 */
package lorlavex.asia.features.login.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VerifyConfirmResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * A missing data object skips all of that copying, and any field left null here leaves its
     * stored value as it was.
     */
    inner class Data {
        @Expose
        @SerializedName("country")
        var country: String? = null

        @Expose
        @SerializedName("customer_id")
        var customerId: String? = null

        @Expose
        @SerializedName("fb_account")
        var fbAccount: String? = null

        @Expose
        @SerializedName("fullname")
        var fullname: String? = null

        @Expose
        @SerializedName("ic")
        var ic: String? = null

        @Expose
        @SerializedName("joined")
        var joined: String? = null

        @Expose
        @SerializedName("mobileno")
        var mobileno: String? = null

        @Expose
        @SerializedName("state")
        var state: String? = null

        @Expose
        @SerializedName("token")
        var token: String? = null
    }
}
