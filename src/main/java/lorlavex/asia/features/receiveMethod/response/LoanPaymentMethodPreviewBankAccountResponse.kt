package lorlavex.asia.features.receiveMethod.response

import lorlavex.asia.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply of loan/payment-method-preview for "Bank": the names of the banks to choose from.
 */
open class LoanPaymentMethodPreviewBankAccountResponse: BaseResponse()
{
    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    var data: List<String>? = null
}
