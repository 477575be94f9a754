/*
 * Gson model of the repayment preview reply, with JSON keys mapped through @SerializedName. The
 * data object carries the receivable breakdown, preview figures, an input string and the payment
 * options; ReceivableModel and RepaymentLoanBR.initData read the first two. Every field is
 * nullable with a null default, so absent keys stay null.
 */
package lorlavex.asia.features.repaymentLoan.response

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.features.paymentMethod.response.PaymentDataResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LoanRepaymentPreviewResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data {
        @Expose
        @SerializedName("receivableData")
        var receivableData: ReceivableData? = null

        @Expose
        @SerializedName("previewData")
        var previewData: PreviewData? = null

        @Expose
        @SerializedName("inputData")
        var inputData: String? = null

        @Expose
        @SerializedName("paymentData")
        var paymentData: List<PaymentDataResponse.PaymentData>? = null

        /**
         * Fee and amount fields arrive as strings, not numbers; ReceivableModel turns each null
         * into "".
         */
        inner class ReceivableData {
            @Expose
            @SerializedName("interest")
            var interest: String? = null

            @Expose
            @SerializedName("legalFee")
            var legalFee: String? = null

            @Expose
            @SerializedName("stampingFee")
            var stampingFee: String? = null

            @Expose
            @SerializedName("serviceFee")
            var serviceFee: String? = null

            @Expose
            @SerializedName("deposit")
            var deposit: String? = null

            @Expose
            @SerializedName("receivedAmount")
            var receivedAmount: String? = null

        }

        inner class PreviewData {
            @Expose
            @SerializedName("loanID")
            var loanID: String? = null

            @Expose
            @SerializedName("totalAmountDue")
            var totalAmountDue: String? = null

            @Expose
            @SerializedName("minimumPayAmount")
            var minimumPayAmount: String? = null

            /**
             * Raw amount; RepaymentLoanBR.initData adds the "RM " prefix before display.
             */
            @Expose
            @SerializedName("receivedAmount")
            var receivedAmount: String? = null

            @Expose
            @SerializedName("loanDueDate")
            var loanDueDate: String? = null

            @Expose
            @SerializedName("dayRemain")
            var dayRemain: String? = null

        }
    }
}
