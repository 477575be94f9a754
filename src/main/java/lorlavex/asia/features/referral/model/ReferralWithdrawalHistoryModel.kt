/*
 * Holds one withdrawal history row as strings that default to empty. The second constructor copies
 * each non-null field from a response listing, and null fields stay empty.
 */
package lorlavex.asia.features.referral.model

import lorlavex.asia.features.referral.response.ReferralHistoryResponse
import java.io.Serializable

class ReferralWithdrawalHistoryModel : Serializable {
    var date: String = ""
    var amount: String = ""
    var status: String = ""

    constructor() {}
    constructor(item: ReferralHistoryResponse.Data.WithdrawalHistory.Listing) {
        item.date?.let { date = it }
        item.amount?.let { amount = it }
        item.status?.let { status = it }
    }
}
