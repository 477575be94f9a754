/*
 * Holds one transaction history row as non-null values ready for display, built from an API
 * listing entry. Any null field in the response is left as an empty string, or as false for
 * isCredit.
 */
package lorlavex.asia.features.myLoan.model

import lorlavex.asia.features.myLoan.response.TransactionHistoryResponse
import java.io.Serializable

class TransactionHistoryModel() : Serializable {
    var date: String = ""
    var amount: String = ""
    var paymentMethod: String = ""
    var isCredit: Boolean = false

    constructor(item: TransactionHistoryResponse.Data.Listing) : this() {
        date = ""
        amount = ""
        paymentMethod = ""

        if (item.date != null)
            date = item.date

        if(item.amount != null)
            amount = item.amount

        if(item.paymentMethod != null)
            paymentMethod = item.paymentMethod

        if (item.isCredit != null)
            // Only a value that converts to 1 marks a credit, so 0 or 2 both give false.
            isCredit = item.isCredit.toInt() == 1
    }
}
