/*
 * Holds one bank account's details for manual banking and can be serialized; every field defaults
 * to an empty string.
 */
package lorlavex.asia.features.paymentMethod.manualBanking.model

import lorlavex.asia.features.paymentMethod.response.PaymentDataResponse
import java.io.Serializable

class ManualBankingModel(): Serializable {
    var bankAccountName = ""
    var bankAccountNumber = ""
    var bankName = ""
    var bankIcon = ""

    /**
     * Copies only the non-null response fields, so a null field keeps its empty-string default.
     */
    constructor(item: PaymentDataResponse.PaymentData.ManualBanking) : this() {
        item.bankAccountName?.let {
            bankAccountName = it
        }

        item.bankAccountNumber?.let {
            bankAccountNumber = it
        }

        item.bankName?.let {
            bankName = it
        }

        item.bankIcon?.let {
            bankIcon = it
        }
    }
}
