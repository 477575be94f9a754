/*
 * Holds one referral history row as strings that default to empty. The second constructor copies
 * each non-null field from a response listing and leaves null fields empty.
 */
package lorlavex.asia.features.referral.model

import lorlavex.asia.features.referral.response.ReferralHistoryResponse
import java.io.Serializable

class ReferralHistoryModel : Serializable {
    var fullname: String = ""
    var mobileno: String = ""
    var commissionAmount: String = ""

    constructor() {}
    constructor(item: ReferralHistoryResponse.Data.ReferralHistory.Listing) {
        item.fullname?.let { fullname = it }
        item.mobileno?.let { mobileno = it }
        item.commissionAmount?.let { commissionAmount = it }
    }
}
