/*
 * Describes the JSON shape of the user profile call for Gson: a top-level data object holding a
 * profile block, a KYC block, a link and an unread notice string. Every field is nullable with a
 * null default, so absent keys stay null and callers must check each one. JSON keys come from
 * @SerializedName; @Expose matters only to a Gson set to exclude fields without it.
 */
package lorlavex.asia.features.profile.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
open class UserProfileResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("profile")
        var profile: Profile? = null

        @Expose
        @SerializedName("kycData")
        var kycData: KycData? = null

        @Expose
        @SerializedName("link")
        var link: String? = null

        @Expose
        @SerializedName("unreadNotice")
        var unreadNotice: String? = null

        inner class Profile {

            @Expose
            @SerializedName("mobileno")
            var mobileno: String? = null

            @Expose
            @SerializedName("fullname")
            var fullname: String? = null

            @Expose
            @SerializedName("ic")
            var ic: String? = null

            @Expose
            @SerializedName("acc_pin")
            var accPin: String? = null

            @Expose
            @SerializedName("fb_name")
            var fbName: String? = null

            @Expose
            @SerializedName("fb_profile_pic")
            var fbProfilePic: String? = null
        }

        inner class KycData {

            /**
             * Sent as an integer; KycModel treats only 1 as verified.
             */
            @Expose
            @SerializedName("isVerified")
            var isVerified: Int? = null

            @Expose
            @SerializedName("status")
            var status: String? = null

            @Expose
            @SerializedName("statusDisplay")
            var statusDisplay: String? = null

            @Expose
            @SerializedName("remarks")
            var remarks: String? = null
        }
    }
}
