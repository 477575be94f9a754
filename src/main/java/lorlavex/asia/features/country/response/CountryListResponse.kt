/*
 * Gson mapping for the country list reply, adding a data array of country entries to the fields
 * inherited from BaseResponse.
 */
package lorlavex.asia.features.country.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CountryListResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: List<Data>? = emptyList()

    /**
     * Fields are nullable and may be null after parsing, which CountryModel's constructor guards
     * against.
     */
    inner class Data {
        @SerializedName("en")
        @Expose
        var en: String? = ""

        @SerializedName("cn")
        @Expose
        var cn: String? = ""

        @SerializedName("abr")
        @Expose
        var abr: String? = ""

        @SerializedName("logoUrl")
        @Expose
        var logoUrl: String? = ""

        @SerializedName("code")
        @Expose
        var code: Int? = 0
    }
}
