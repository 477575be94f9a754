/*
 * Gson model for a paged transaction-history reply: the base fields, then a data object holding
 * the pagination and a list of entries, each entry keeping its date, amount, method and credit
 * flag as raw strings.
 */
package lorlavex.asia.features.myLoan.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.PaginationResponse

class TransactionHistoryResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("pagination")
        var pagination: PaginationResponse? = null

        /**
         * Null when the key is absent, while an empty JSON array gives an empty list, so a caller
         * has to handle both.
         */
        @Expose
        @SerializedName("listing")
        var listing: List<Listing>? = null

        /** Read-only, so that TransactionHistoryModel can use each field after its null check. */
        inner class Listing {

            @Expose
            @SerializedName("date")
            val date: String? = null

            @Expose
            @SerializedName("amount")
            val amount: String? = null

            @Expose
            @SerializedName("paymentMethod")
            val paymentMethod: String? = null

            /** "1" for a credit (a payment received), "0" otherwise. */
            @Expose
            @SerializedName("isCredit")
            val isCredit: String? = null
        }
    }
}
