/*
 * Describes the JSON reply of the available-loans request so that Gson can map it onto nested
 * objects. A top-level data block holds the loan flags, banners, timing, offered packages and the
 * current loan. HomeViewModel.apiAvailableLoans parses the reply into this type on success and
 * copies each part that is present into its own models. Every field here starts as null.
 */
package lorlavex.asia.features.home.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailableLoansResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Payload block. Like every nested type below, it is an inner class, so each instance holds a
     * reference to its enclosing instance.
     */
    inner class Data {

        @Expose
        @SerializedName("unread_notice")
        var unreadNotice: String? = null

        @Expose
        @SerializedName("banners")
        var banners: List<Banners>? = null

        /**
         * Integer flag. HomeViewModel treats exactly 1 as rejected and any other number as not
         * rejected, while null leaves its earlier value in place.
         */
        @Expose
        @SerializedName("isRejected")
        var isRejected: Int? = null

        /**
         * Integer flag read the same way: 1 sets hasLoan true, 0 or any other number sets it
         * false, and null leaves hasLoan as it was.
         */
        @Expose
        @SerializedName("isLoan")
        var isLoan: Int? = null

        @Expose
        @SerializedName("isOfficeHour")
        var isOfficeHour: Int? = null

        @Expose
        @SerializedName("timeData")
        var timeData: TimeData? = null

        /**
         * Offered packages. When present, the view model rebuilds its package list from these in
         * the same order, so an empty array empties that list.
         */
        @Expose
        @SerializedName("loanPackage")
        var loanPackage: List<LoanPackage>? = null

        /**
         * The user's current loan. When it is absent, the view model calls
         * setUserLoanStatusMode(false) and keeps its previous loan model.
         */
        @Expose
        @SerializedName("loanData")
        var loanData: LoanData? = null

        @Expose
        @SerializedName("rejectedRemarks")
        var rejectedRemarks: String? = null

        /**
         * One banner, an image reference paired with a url. Both are optional strings.
         */
        inner class Banners {

            @Expose
            @SerializedName("image")
            var image: String? = null

            @Expose
            @SerializedName("url")
            var url: String? = null

        }

        /**
         * totalTime is the only numeric field here. payoutTime and reviewTime are strings and also
         * appear on each LoanPackage.
         */
        inner class TimeData {

            @Expose
            @SerializedName("totalTime")
            var totalTime: Int? = null

            @Expose
            @SerializedName("payoutTime")
            var payoutTime: String? = null

            @Expose
            @SerializedName("reviewTime")
            var reviewTime: String? = null

        }

        /**
         * One offer. Amounts, rate and tenure arrive as strings, so any arithmetic on them needs
         * parsing first.
         */
        inner class LoanPackage {

            @Expose
            @SerializedName("payoutTime")
            var payoutTime: String? = null

            @Expose
            @SerializedName("reviewTime")
            var reviewTime: String? = null

            @Expose
            @SerializedName("packageID")
            var packageID: String? = null

            @Expose
            @SerializedName("tenure")
            var tenure: String? = null

            @Expose
            @SerializedName("loanAmount")
            var loanAmount: String? = null

            @Expose
            @SerializedName("interestRate")
            var interestRate: String? = null

            @Expose
            @SerializedName("receivableAmount")
            var receivableAmount: String? = null

            @Expose
            @SerializedName("loanDisplay")
            var loanDisplay: String? = null

        }

        /**
         * Details of the current loan. Every value, including dayRemain and loanDueDate, is kept
         * as an unparsed String.
         */
        inner class LoanData {

            @Expose
            @SerializedName("loanID")
            var loanID: String? = null

            @Expose
            @SerializedName("packageID")
            var packageID: String? = null

            @Expose
            @SerializedName("dayRemain")
            var dayRemain: String? = null

            @Expose
            @SerializedName("loanDueDate")
            var loanDueDate: String? = null

            @Expose
            @SerializedName("loanTenure")
            var loanTenure: String? = null

            @Expose
            @SerializedName("loanAmount")
            var loanAmount: String? = null

            @Expose
            @SerializedName("interestRate")
            var interestRate: String? = null

            @Expose
            @SerializedName("receivableAmount")
            var receivableAmount: String? = null

            @Expose
            @SerializedName("payableBalance")
            var payableBalance: String? = null

            @Expose
            @SerializedName("loanStatus")
            var loanStatus: String? = null

            @Expose
            @SerializedName("reviewTimeOut")
            var reviewTimeOut: String? = null

            @Expose
            @SerializedName("payoutTimeOut")
            var payoutTimeOut: String? = null

            @Expose
            @SerializedName("payoutStatus")
            var payoutStatus: String? = null

        }

    }
}
