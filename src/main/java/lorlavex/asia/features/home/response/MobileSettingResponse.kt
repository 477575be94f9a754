/*
 * Maps the JSON reply of the mobile-setting request: a data block with platform, version, update,
 * maintenance and link fields, which HomeViewModel.apiMobileSetting parses and hands to its
 * caller.
 */
package lorlavex.asia.features.home.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MobileSettingResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Serializable, so the block can be stored in a Bundle or passed as an Intent extra.
     */
    inner class Data : Serializable {

        @Expose
        @SerializedName("id")
        var id: String? = ""

        @Expose
        @SerializedName("mobile_type")
        var mobileType: String? = ""

        /**
         * mobileVersion, majorUpdate and isMaintenance are non-null Strings that start empty. Each
         * flag in this block is a string, not a number.
         */
        @Expose
        @SerializedName("mobile_version")
        var mobileVersion: String = ""

        @Expose
        @SerializedName("major_update")
        var majorUpdate: String = ""

        @Expose
        @SerializedName("is_maintenance")
        var isMaintenance: String = ""

        @Expose
        @SerializedName("link")
        var link: String? = ""

        @Expose
        @SerializedName("last_update")
        var lastUpdate: String? = ""

    }
}
