/*
 * Gson-mapped reply to the repayment confirm call, whose data payload is one nullable string.
 */
package lorlavex.asia.features.repaymentLoan.response

import lorlavex.asia.data.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LoanRepaymentConfirmResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: String? = null

}
