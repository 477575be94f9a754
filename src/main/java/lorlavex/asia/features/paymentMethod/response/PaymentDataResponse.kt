/*
 * Gson mapping for the payment methods response. It holds a list of payment options, each of which
 * may carry the bank account details used for manual transfers. Every field is nullable and stays
 * null when its key is missing from the JSON.
 */
package lorlavex.asia.features.paymentMethod.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentDataResponse : Serializable {
    @SerializedName("paymentData")
    @Expose
    var paymentData: List<PaymentData>? = null

    inner class PaymentData {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("paymentMethod")
        @Expose
        var paymentMethod: String? = null

        @SerializedName("logo")
        @Expose
        var logo: String? = null

        @SerializedName("manualBanking")
        @Expose
        var manualBanking: ManualBanking? = null

        /**
         * Null when an item has no manual banking section; PaymentDataModel then keeps an empty
         * ManualBankingModel.
         */
        inner class ManualBanking {
            @SerializedName("bankAccountName")
            @Expose
            var bankAccountName: String? = null

            @SerializedName("bankName")
            @Expose
            var bankName: String? = null

            @SerializedName("bankIcon")
            @Expose
            var bankIcon: String? = null

            @SerializedName("bankAccountNumber")
            @Expose
            var bankAccountNumber: String? = null
        }
    }
}
