package lorlavex.asia.features.receiveMethod.response

import lorlavex.asia.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply of loan/payment-method-preview for "Cash Pickup": the names of the states to choose from.
 */
open class LoanPaymentMethodPreviewCashPickupResponse: BaseResponse()
{
    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    var data: List<String>? = null
}
