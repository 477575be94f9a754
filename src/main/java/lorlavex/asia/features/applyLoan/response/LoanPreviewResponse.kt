/*
 * Gson model for the loan preview reply. The top level adds a `data` object to what `BaseResponse`
 * holds. `ApplyLoanViewModel` parses the reply into this type and passes `data` to
 * `ApplyLoanBR.initData`. Every field is nullable, so a key that is absent from the JSON stays
 * null.
 */
package lorlavex.asia.features.applyLoan.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoanPreviewResponse : BaseResponse() {
    /**
     * Stays null when the reply has no `data` key; the view model then skips `initData` but still
     * reports success.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Holds the preview figures for one package; amounts, fees and times arrive as strings, so no
     * arithmetic is done on them here.
     */
    inner class Data {
        /**
         * One of only three `Int` fields, along with `kycVerifyStatus` and `totalTime`; a JSON
         * string in these slots would make Gson throw during parsing.
         */
        @SerializedName("currentLoanLevel")
        @Expose
        var currentLoanLevel: Int? = null

        @SerializedName("deposit")
        @Expose
        var deposit: String? = null

        @SerializedName("interestRate")
        @Expose
        var interestRate: String? = null

        @SerializedName("kycVerifyStatus")
        @Expose
        var kycVerifyStatus: Int? = null

        @SerializedName("legalFee")
        @Expose
        var legalFee: String? = null

        @SerializedName("loanAmount")
        @Expose
        var loanAmount: String? = null

        @SerializedName("loanDisplay")
        @Expose
        var loanDisplay: String? = null

        @SerializedName("loanTenure")
        @Expose
        var loanTenure: String? = null

        /**
         * The same package id that the view model sends as `package_id` in the request body.
         */
        @SerializedName("packageID")
        @Expose
        var packageID: String? = null

        @SerializedName("payoutTime")
        @Expose
        var payoutTime: String? = null

        @SerializedName("receivableAmount")
        @Expose
        var receivableAmount: String? = null

        @SerializedName("registrationFee")
        @Expose
        var registrationFee: String? = null

        @SerializedName("reviewTime")
        @Expose
        var reviewTime: String? = null

        @SerializedName("serviceFee")
        @Expose
        var serviceFee: String? = null

        @SerializedName("stampFee")
        @Expose
        var stampFee: String? = null

        @SerializedName("systemFee")
        @Expose
        var systemFee: String? = null

        @SerializedName("totalTime")
        @Expose
        var totalTime: Int? = null
    }
}
