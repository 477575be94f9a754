package lorlavex.asia.features.receiveMethod.response

import lorlavex.asia.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply of loan/get-payment-method: the names of the ways a loan can be received ("Bank", "E Wallet", "Cash Pickup").
 */
open class LoanPaymentMethodResponse: BaseResponse()
{
    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    var data: List<String>? = null
}
