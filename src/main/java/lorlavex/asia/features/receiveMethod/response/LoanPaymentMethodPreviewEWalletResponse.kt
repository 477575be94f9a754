/*
 * Gson mapping of an e-wallet payment method preview: a nullable data block holding a wallet list
 * and a mobile number, with fields bound by their serialized keys.
 */
package lorlavex.asia.features.receiveMethod.response

import lorlavex.asia.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LoanPaymentMethodPreviewEWalletResponse: BaseResponse()
{
    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Data and EWalletList are inner classes, so each instance holds a reference to its enclosing
     * object.
     */
    inner class Data {
        @SerializedName("eWalletList")
        @Expose
        var eWalletList: List<EWalletList>? = null

        @SerializedName("mobileno")
        @Expose
        var mobileno: String? = null

        inner class EWalletList {
            @SerializedName("logo")
            @Expose
            var logo: String? = null
            @SerializedName("name")
            @Expose
            var name: String? = null
        }
    }


}
